/*
 * Stores one literal in row selectRow of rows, then keeps solving the remaining goal through
 * FrameFactory.solveLoop. All solver settings are captured at construction and passed on
 * unchanged. Apply is the Scala Function1 entry point: it unboxes the literal, calls select and
 * returns unit. SymbolTriggerStep wraps one instance and calls select only for literals of its
 * predicate.
 */
package app.query;

import app.preds.Atom;
import context.Context;
import core.SearchMode;
import ordering.ProductOrder;

public final class ScopeTriggerStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean upper;
    private final Context scope;
    private final z.bb newPositive;
    private final z.bb newNegative;
    private final scala.Function2 comparator;
    private final Rewriter rewriter;
    private final scala.Function2 isKnown;
    private final boolean strictMatch;
    private final SearchMode mode;
    private final ProductOrder order;
    private final C.a_2 rows;
    private final C.a_2 results;
    private final B.aA bounds;
    private final boolean assumed;
    private final B.G_2 remaining;
    private final int selectRow;

    /**
     * Matches the selected literal in row selectRow and walks the rest of the goal; its constants join
     * the bounds.
     */
    public final void select(Atom literal) {
        // The row is written before solveLoop runs, so the rest of the walk sees this selection in
        // the rows object it was given.
        rows.a(selectRow, literal);
        // Only the bounds passed to the loop gain the literal's constants; the bounds field is
        // never reassigned, so each call starts from the bounds given at construction.
        FrameFactory.INSTANCE.solveLoop(remaining, (B.aA) bounds.a((z.au) literal.constantSymbols()), assumed, upper, scope,
              newPositive, newNegative, comparator, rewriter, isKnown, strictMatch, mode, order, rows, results);
    }

    /**
     * The cast fails with ClassCastException if the argument is not an Atom.
     */
    public final Object apply(Object literal) {
        select((Atom) literal);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public ScopeTriggerStep(boolean upper, Context scope, z.bb newPositive, z.bb newNegative, scala.Function2 comparator, Rewriter rewriter,
                            scala.Function2 isKnown, boolean strictMatch, SearchMode mode, ProductOrder order, C.a_2 rows,
                            C.a_2 results, B.aA bounds, boolean assumed, B.G_2 remaining, int selectRow) {
        this.upper = upper;
        this.scope = scope;
        this.newPositive = newPositive;
        this.newNegative = newNegative;
        this.comparator = comparator;
        this.rewriter = rewriter;
        this.isKnown = isKnown;
        this.strictMatch = strictMatch;
        this.mode = mode;
        this.order = order;
        this.rows = rows;
        this.results = results;
        this.bounds = bounds;
        this.assumed = assumed;
        this.remaining = remaining;
        this.selectRow = selectRow;
    }
}
