// Stand-in for two small Scala-library idioms over collections: the emptiness of an intersection
// (s.forall(x => !set(x))) and a minBy over the elements that have a cost (an Option-valued cost).
package app.util;

public final class Seqs {
    public static final Seqs MODULE$ = new Seqs();

    private Seqs() {
    }

    // True when no element of elems is in set.
    public boolean disjoint(z.dt set, z.bb elems) {
        for (z.by it = elems.I(); it.h(); ) {
            if (set.f(it.i())) {
                return false;
            }
        }
        return true;
    }

    // The element of least cost: cost gives each element an Option of its cost, elements
    // without one are passed over, and better(x, y) tells whether cost x is below cost y. The first
    // of several elements of equal cost is kept; None when no element has a cost.
    public scala.Option selectBest(z.by elems, scala.Function1 cost, scala.Function2 better) {
        Object best = null;
        Object bestCost = null;
        boolean found = false;
        while (elems.h()) {
            Object elem = elems.i();
            scala.Option elemCost = (scala.Option) cost.apply(elem);
            if (elemCost instanceof scala.Some) {
                Object value = ((scala.Some) elemCost).x();
                if (!found || scala.runtime.BoxesRunTime.unboxToBoolean(better.apply(value, bestCost))) {
                    best = elem;
                    bestCost = value;
                    found = true;
                }
            }
        }
        return found ? new scala.Some(best) : scala.None$.MODULE$;
    }
}
