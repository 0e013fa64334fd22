/*
 * Builds, only when called, a log text naming the two rows whose literals are complementary.
 */
package app.query;

public final class LinkMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final int from;
    private final int to;

    public final Object apply() {
        // The row numbers are boxed before being appended to the Scala StringBuilder.
        return new scala.collection.mutable.StringBuilder().append("complementary literals in rows ").append(scala.runtime.BoxesRunTime.boxToInteger(from)).append(" and ").append(scala.runtime.BoxesRunTime.boxToInteger(to)).toString();
    }

    public LinkMessage(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
