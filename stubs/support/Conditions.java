// Stand-in for scala.collection.Iterator#forall(identity) over booleans, under the name
// support.Conditions: all(it) is true when every element of the Iterator is true.
package support;

public final class Conditions {
    public static final Conditions MODULE$ = new Conditions();

    private Conditions() {
    }

    public boolean all(z.by it) {
        while (it.h()) {
            if (!I.o_2.a(it.i())) {
                return false;
            }
        }
        return true;
    }
}
