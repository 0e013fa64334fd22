// Stand-in for scala.collection.Iterable#iterator followed by Iterator#map, under the name
// util.Iterators: mapAll(xs, f) iterates f applied to each element of xs, lazily.
package util;

public final class Iterators {
    public static final Iterators INSTANCE = new Iterators();

    private Iterators() {
    }

    public z.by mapAll(z.bb xs, t.H_2 f) {
        return xs.I().c(f);
    }
}
