/*
 * Builds, only when called, a log text telling which query is being expanded and from which of its
 * literals.
 */
package app.query;

import app.preds.Atom;

public final class ExpandMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Atom literal;
    private final boolean upper;
    private final PlanNode query;

    public final Object apply() {
        // An upper-bound expansion starts from a negative literal and a lower-bound one from a
        // positive literal, so the flag picks the word.
        return new scala.collection.mutable.StringBuilder().append("expanding ").append(query).append(" from its ").append(upper ? "negative" : "positive")
              .append(" literal ").append(literal).toString();
    }

    public ExpandMessage(Atom literal, boolean upper, PlanNode query) {
        this.literal = literal;
        this.upper = upper;
        this.query = query;
    }
}
