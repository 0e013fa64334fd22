// Stand-in for scala.Predef$ (and scala.collection.package$'s breakOut), under the name core.SeqOps:
// wrapArray wraps an array as an indexed sequence, factory().builderFor is breakOut and
// setFactory().of is the immutable Set companion's apply.
package core;

public final class SeqOps {
    public static final SeqOps MODULE$ = new SeqOps();

    private final Factory factory = new Factory();

    private final SetFactory setFactory = new SetFactory();

    private SeqOps() {
    }

    // wrapRefArray: the array seen as an indexed sequence (no copy).
    public z.aP wrapArray(Object[] xs) {
        return t.am.MODULE$.a(xs);
    }

    // scala.collection.package$
    public Factory factory() {
        return factory;
    }

    // Set: the immutable Set companion
    public SetFactory setFactory() {
        return setFactory;
    }

    // Stand-in for scala.collection.package$.
    public static final class Factory {
        // breakOut: a CanBuildFrom that builds what the given one builds, whatever the source.
        public collection.CanBuild builderFor(collection.CanBuild b) {
            return b;
        }
    }

    // Stand-in for scala.collection.immutable.Set$.
    public static final class SetFactory {
        // apply: the set of the given elements
        public collection.TermSet of(Object elems) {
            return new collection.TermSet(elems);
        }
    }
}
