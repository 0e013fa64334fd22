// Stand-in for scala.Predef$, under the name core.Predef: arrayOf (wrapRefArray, which the
// obfuscated stand-in t.am gives) and emptyConstraint().combine(elems), which is Set(elems...):
// the immutable Set companion's apply, giving a B.aA.
package core;

public final class Predef {
    public static final Predef MODULE$ = new Predef();

    private final SetCompanion sets = new SetCompanion();

    private Predef() {
    }

    // wrapRefArray: the array seen as an indexed sequence (no copy)
    public z.aP arrayOf(Object[] xs) {
        return t.am.MODULE$.a(xs);
    }

    // Set: the immutable Set companion
    public SetCompanion emptyConstraint() {
        return sets;
    }

    // Stand-in for scala.collection.immutable.Set$.
    public static final class SetCompanion {
        // apply: the set of the given elements
        public B.aA combine(Object elems) {
            return B.aB.MODULE$.a(elems);
        }
    }
}
