// Stand-in for scala.collection.Iterator#exists(identity) over booleans, under the name
// util.Booleans: any(it) is true when some element of the (real Scala) Iterator is true; it stops
// at the first one.
package util;

public final class Booleans {
    public static final Booleans MODULE$ = new Booleans();

    private Booleans() {
    }

    public boolean any(scala.collection.Iterator<?> it) {
        while (it.hasNext()) {
            if (scala.runtime.BoxesRunTime.unboxToBoolean(it.next())) {
                return true;
            }
        }
        return false;
    }
}
