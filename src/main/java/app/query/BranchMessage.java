/*
 * Builds, only when called, a log text naming the matched literals and the rows that matched them.
 */
package app.query;

import z.cI;

public final class BranchMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final C.a_2 rows;
    private final cI matched;

    /**
     * The text is built afresh on every call from the two held references.
     */
    public final Object apply() {
        return new scala.collection.mutable.StringBuilder().append("instantiating for ").append(matched).append(" matched by ").append(rows).toString();
    }

    public BranchMessage(C.a_2 rows, cI matched) {
        this.rows = rows;
        this.matched = matched;
    }
}
