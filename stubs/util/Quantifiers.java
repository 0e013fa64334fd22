// Stand-in for scala.collection.immutable.Range#forall and Seq#forall(identity), under the name
// util.Quantifiers: forall(from, until, p) tests p on from until `until`; holds(xs) tests that
// every element of xs is true.
package util;

public final class Quantifiers {
    public static final Quantifiers MODULE$ = new Quantifiers();

    private Quantifiers() {
    }

    public boolean forall(int from, int until, scala.Function1 p) {
        for (int i = from; i < until; i++) {
            if (!p.apply$mcZI$sp(i)) {
                return false;
            }
        }
        return true;
    }

    public boolean holds(z.bb xs) {
        z.by it = xs.I();
        while (it.h()) {
            if (!scala.runtime.BoxesRunTime.unboxToBoolean(it.i())) {
                return false;
            }
        }
        return true;
    }
}
