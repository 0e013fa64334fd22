// Stand-in for scala.collection.immutable.List$, under the name app.parser.SourceFactory: of(elems)
// is List(elems: _*), the list of the elements of a GenTraversableOnce (such as a wrapped array).
package app.parser;

public final class SourceFactory {
    public static final SourceFactory MODULE$ = new SourceFactory();

    private SourceFactory() {
    }

    public DefaultSource of(Object elems) {
        java.util.List<Object> list = new java.util.ArrayList<Object>();
        for (z.by it = z.au.iteratorOf(elems); it.h(); ) {
            list.add(it.i());
        }
        return fromList(list);
    }

    // The list holding the given elements in order.
    public static DefaultSource fromList(java.util.List<?> elems) {
        DefaultSource result = EmptySource.MODULE$;
        for (int k = elems.size() - 1; k >= 0; k--) {
            result = new ChainedSource(elems.get(k), result);
        }
        return result;
    }
}
