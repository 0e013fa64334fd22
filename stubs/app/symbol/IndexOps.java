// Stand-in for scala.collection.Seq$, under the name app.symbol.IndexOps: builder() is its
// CanBuildFrom (a Seq is built as an app.parser.DefaultSource, a list), match(seq) its unapplySeq,
// which always gives Some(seq).
package app.symbol;

public final class IndexOps {
    public static final IndexOps MODULE$ = new IndexOps();

    private static final A.d_2 CBF = C.G_2.canBuildFrom(app.parser.SourceFactory::fromList);

    private IndexOps() {
    }

    public A.d_2 builder() {
        return CBF;
    }

    public scala.Some match(SymbolSeq seq) {
        return new scala.Some(seq);
    }
}
