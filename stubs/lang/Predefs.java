// Stand-in for scala.Predef$, under the name lang.Predefs: wrapArray is wrapRefArray, which the
// obfuscated stand-in t.am gives.
package lang;

public final class Predefs {
    public static final Predefs MODULE$ = new Predefs();

    private Predefs() {
    }

    // wrapRefArray: the array seen as an indexed sequence (no copy)
    public z.aP wrapArray(Object[] xs) {
        return t.am.MODULE$.a(xs);
    }
}
