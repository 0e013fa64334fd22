// Stand-in for scala.collection.immutable.Map's builder (Map.newBuilder, ++=, result), under the
// name app.collect.ProjectionBuilder: addAll adds the (key, value) pairs (scala.Tuple2) of a
// GenTraversableOnce, a later pair replacing an earlier one with the same key; the builder is also
// the map it built (an app.symbol.Projection).
package app.collect;

public final class ProjectionBuilder implements app.symbol.Projection {
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<Object, Object>();

    public void addAll(Object pairs) {
        for (z.by it = z.au.iteratorOf(pairs); it.h(); ) {
            scala.Tuple2 pair = (scala.Tuple2) it.i();
            entries.put(pair._1(), pair._2());
        }
    }

    public scala.Option lookup(Object key) {
        return entries.containsKey(key) ? new scala.Some(entries.get(key)) : scala.None$.MODULE$;
    }
}
