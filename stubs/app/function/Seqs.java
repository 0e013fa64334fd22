// Stand-in for two Predef idioms, under the name app.function.Seqs: wrap(xs) is wrapRefArray (the
// array as a Seq, here an app.parser.DefaultSource list) and setFactory() the immutable Set
// companion, whose apply(elems) is the app.parser.SourceSet of the elements.
package app.function;

public final class Seqs {
    public static final Seqs MODULE$ = new Seqs();

    private final SetFactory sets = new SetFactory();

    private Seqs() {
    }

    public app.parser.DefaultSource wrap(Object[] xs) {
        return app.parser.SourceFactory.fromList(java.util.Arrays.asList(xs));
    }

    public SetFactory setFactory() {
        return sets;
    }

    // Stand-in for scala.collection.immutable.Set$.
    public static final class SetFactory {
        public app.parser.SourceSet apply(Object elems) {
            app.parser.SourceSet empty = new app.parser.SourceSet(java.util.Collections.emptyList());
            return (app.parser.SourceSet) empty.a((z.au) elems);
        }
    }
}
