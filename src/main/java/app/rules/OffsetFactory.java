package app.rules;

import scala.ScalaObject;
import scala.runtime.BoxesRunTime;
import util.CheckLevel;

/** Factory for offset operators. */
public final class OffsetFactory implements ScalaObject {
    public static OffsetFactory MODULE$;
    /**
     * Check level handed to the argument check in the OffsetOp constructor.
     */
    private final CheckLevel checkLevel;

    static {
        new OffsetFactory();
    }

    public CheckLevel getCheckLevel() {
        return checkLevel;
    }

    private OffsetFactory() {
        MODULE$ = this;
        checkLevel = CheckLevel.MODULE$;
    }

    /**
     * Shifts every index at or above the given start index by the given amount; a zero amount
     * returns the term unchanged.
     */
    public Expr offset(final Expr t, final int start, final int delta) {
        // A zero delta returns t without building an OffsetOp, so a negative start is not checked
        // in that case.
        return delta == 0 ? t : (Expr) new OffsetOp(start, delta).transform(t, BoxesRunTime.boxToInteger(0));
    }

    /** Same as {@link #offset(Expr, int, int)} for terms. */
    public Term offset(final Term t, final int start, final int delta) {
        return (Term) offset((Expr) t, start, delta);
    }

    /** Same as {@link #offset(Expr, int, int)} for node terms. */
    public NodeTerm offset(final NodeTerm t, final int start, final int delta) {
        return (NodeTerm) offset((Expr) t, start, delta);
    }
}
