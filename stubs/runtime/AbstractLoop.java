// Stand-in for scala.runtime.AbstractFunction0$mcV$sp (a thunk run for its effect), under the
// name runtime.AbstractLoop. It extends the obfuscated stand-in I.a_2 and bridges c() = apply();
// run() is the body as a void method, loop() the body itself.
package runtime;

public abstract class AbstractLoop extends I.a_2 {
    public abstract void run();

    public abstract void loop();

    public abstract Object apply();

    public Object c() {
        return apply();
    }
}
