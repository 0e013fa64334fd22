/*
 * Walks each goal of a choice by handing it, with the state captured at construction, to
 * FrameFactory.solveLoop. The fourteen captured values are passed on unchanged, so every goal
 * given to one instance starts from the same bounds, scope, order and flags. The rows and results
 * buffers are held by reference and shared by all the goals one instance walks.
 */
package app.query;

import context.Context;
import core.SearchMode;
import ordering.ProductOrder;

public final class GoalNodeStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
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

    /**
     * Walks one goal of a choice from the state the walk had reached.
     */
    public final void walk(B.G_2 goal) {
        // Arguments reach solveLoop in an order that differs from the constructor's: bounds and
        // assumed come first, before upper, so a change to either signature must keep the two in
        // step.
        FrameFactory.INSTANCE.solveLoop(goal, bounds, assumed, upper, scope, newPositive, newNegative, comparator, rewriter, isKnown,
              strictMatch, mode, order, rows, results);
    }

    public final Object apply(Object goal) {
        walk((B.G_2) goal);
        // Returns BoxedUnit, as the step is run only for its effect.
        return scala.runtime.BoxedUnit.UNIT;
    }

    public GoalNodeStep(boolean upper, Context scope, z.bb newPositive, z.bb newNegative, scala.Function2 comparator, Rewriter rewriter,
                        scala.Function2 isKnown, boolean strictMatch, SearchMode mode, ProductOrder order, C.a_2 rows,
                        C.a_2 results, B.aA bounds, boolean assumed) {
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
    }
}
