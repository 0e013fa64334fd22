/*
 * Builds, only when called, a log text listing the literals to be matched together with a given
 * literal.
 */
package app.query;

import app.preds.Atom;
import z.cI;

public final class ExpandNodesMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Atom literal;
    private final cI relevant;

    /**
     * The relevant list is printed through its own toString.
     */
    public final Object apply() {
        return new scala.collection.mutable.StringBuilder().append("literals to match along with ").append(literal).append(": ").append(relevant).toString();
    }

    public ExpandNodesMessage(Atom literal, cI relevant) {
        this.literal = literal;
        this.relevant = relevant;
    }
}
