// Stand-in for scala.runtime.RichInt#until from 0, under the name util.Ranges: upTo(n) is the
// sequence 0, 1, ..., n - 1 of boxed ints as a collection.Index.
package util;

public final class Ranges {
    public static final Ranges MODULE$ = new Ranges();

    private Ranges() {
    }

    public collection.Index upTo(int n) {
        Object[] elems = new Object[Math.max(n, 0)];
        for (int i = 0; i < elems.length; i++) {
            elems[i] = scala.runtime.BoxesRunTime.boxToInteger(i);
        }
        return new collection.Index(elems);
    }
}
