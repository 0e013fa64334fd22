package context;

import ordering.ProductOrder;

import scala.ScalaObject;

import z.bb;
import z.by;
import z.cI;

/**
 * Builds conjunctions of predicate literals (context.Context).
 */
public final class Contexts implements ScalaObject {
    public static Contexts MODULE$;

    static {
        new Contexts();
    }

    /**
     * Either list may be any collection of atoms; it is kept as an indexed sequence.
     */
    public Context create(bb positive, bb negative, ProductOrder env) {
        return new Context(indexed(positive), indexed(negative), env);
    }

    private static cI indexed(bb atoms) {
        if (atoms instanceof z.aP) return (cI) atoms;
        java.util.List<Object> elements = new java.util.ArrayList<Object>();
        for (by it = atoms.I(); it.h(); ) elements.add(it.i());
        return t.am.MODULE$.a(elements.toArray());
    }

    /**
     * The conjunction of no literals: true.
     */
    public Context empty() {
        return create(B.am.MODULE$, B.am.MODULE$, ordering.OrderGlobals.MODULE$.getEmpty());
    }

    private Contexts() {
        MODULE$ = this;
    }
}
