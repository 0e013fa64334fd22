/*
 * Maps a literal to an iterator over the boxed indices of its bound variables, for use as keys.
 */
package app.query;

import app.preds.Atom;
import ordering.BoundVar;
import z.by;

public final class NodeKeyFn extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * The indices of the bound variables in the literal, boxed.
     */
    public final by keys(Atom row) {
        // Indices are gathered in the literal's iteration order, duplicates kept, then wrapped in
        // an iterator; a literal with no bound variables gives an empty one.
        java.util.List<Object> indices = new java.util.ArrayList<Object>();
        for (by it = row.boundVariables().I(); it.h(); ) {
            indices.add(scala.runtime.BoxesRunTime.boxToInteger(((BoundVar) it.i()).index()));
        }
        return by.over(indices.iterator());
    }

    public final Object apply(Object row) {
        return keys((Atom) row);
    }

    public NodeKeyFn() {
    }
}
