/*
 * Builds a trace message naming the goal left after a choice, but only when apply is called; the
 * goal's string form ends the text.
 */
package app.query;

public final class RemainingMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final B.G_2 remaining;

    public final Object apply() {
        return new scala.collection.mutable.StringBuilder().append("trying each choice; goal left after it: ").append(remaining).toString();
    }

    public RemainingMessage(B.G_2 remaining) {
        this.remaining = remaining;
    }
}
