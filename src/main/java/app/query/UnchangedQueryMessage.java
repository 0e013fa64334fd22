/*
 * Builds its text only when apply is called: a note that fn is not applied in the owner frame
 * because the query has no constants or bound variables.
 */
package app.query;

public final class UnchangedQueryMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;
    private final PlanNode query;
    private final scala.Function1 fn;

    public final Object apply() {
        return new scala.collection.mutable.StringBuilder().append("no constants or bound variables in ").append(query).append(", so ").append(fn)
              .append(" is not applied in ").append(owner).toString();
    }

    public UnchangedQueryMessage(Frame owner, PlanNode query, scala.Function1 fn) {
        this.owner = owner;
        this.query = query;
        this.fn = fn;
    }
}
