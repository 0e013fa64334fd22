// Stand-in for scala.runtime.AbstractFunction1$mcVI$sp (an int => Unit function), under the name
// runtime.IndexedAction. It extends the obfuscated stand-in I.h_2 and bridges its names:
// d(int) = run(int), c(int) = update(int), a(Object) = apply(Object).
package runtime;

public abstract class IndexedAction extends I.h_2 {
    public abstract void run(int index);

    public abstract void update(int index);

    public abstract Object apply(Object index);

    public void d(int index) {
        run(index);
    }

    public void c(int index) {
        update(index);
    }

    public Object a(Object index) {
        return apply(index);
    }
}
