/*
 * Builds, only when called, a log text naming the quantifier binders whose variables are being
 * solved.
 */
package app.query;

import z.cI;

public final class CollectMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final cI binders;

    /**
     * A fresh string is produced on each call.
     */
    public final Object apply() {
        return new scala.collection.mutable.StringBuilder().append("solving the variables of the quantifiers ").append(binders).toString();
    }

    public CollectMessage(cI binders) {
        this.binders = binders;
    }
}
