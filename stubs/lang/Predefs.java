// Stand-in for scala.Predef$, under the name lang.Predefs: arrow(x).to(y) is x -> y (a scala.Tuple2)
// and wrapArray is wrapRefArray, which the obfuscated stand-in t.am gives.
package lang;

public final class Predefs {
    public static final Predefs MODULE$ = new Predefs();

    private Predefs() {
    }

    // any2ArrowAssoc
    public Arrow arrow(Object key) {
        return new Arrow(key);
    }

    // wrapRefArray: the array seen as an indexed sequence (no copy)
    public z.aP wrapArray(Object[] xs) {
        return t.am.MODULE$.a(xs);
    }

    // Stand-in for scala.Predef$ArrowAssoc.
    public static final class Arrow {
        private final Object key;

        Arrow(Object key) {
            this.key = key;
        }

        // ->
        public scala.Tuple2 to(Object value) {
            return new scala.Tuple2(key, value);
        }
    }
}
