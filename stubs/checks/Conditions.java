// Stand-in for scala.collection.Iterator#forall(identity) over booleans, under the name
// checks.Conditions: all(it) is true when every element of the Iterator is true.
package checks;

public final class Conditions {
    public static final Conditions MODULE$ = new Conditions();

    private Conditions() {
    }

    public boolean all(z.by it) {
        while (it.h()) {
            if (!scala.runtime.BoxesRunTime.unboxToBoolean(it.i())) {
                return false;
            }
        }
        return true;
    }
}
