// Stand-in for scala.Tuple2, under the name core.Pair. It extends the obfuscated stand-in t.aV, so
// a Pair can go wherever a t.aV is expected; first() reads t.aV's b(), second() its c().
package core;

public class Pair<A, B> extends t.aV {
    public Pair(A first, B second) {
        super(first, second);
    }

    public A first() {
        return (A) b();
    }

    public B second() {
        return (B) c();
    }
}
