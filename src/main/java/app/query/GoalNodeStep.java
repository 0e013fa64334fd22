package app.query;

import context.Context;
import core.SearchMode;
import ordering.ProductOrder;

public final class GoalNodeStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final boolean upper;
    private final Context scope;
    private final z.bb spec;
    private final z.bb impl;
    private final scala.Function2 selectCmp;
    private final Rewriter rewriter;
    private final scala.Function2 cm;
    private final boolean transposeDispatch;
    private final SearchMode functorSet;
    private final ProductOrder order;
    private final C.a_2 queue;
    private final C.a_2 executed;
    private final B.aA bounds;
    private final boolean hasVC;

    /**
     * Walks one goal of a choice from the state the walk had reached.
     */
    public final void walk(B.G_2 goal) {
        FrameFactory.INSTANCE.solveLoop(goal, bounds, hasVC, upper, scope, spec, impl, selectCmp, rewriter, cm,
              transposeDispatch, functorSet, order, queue, executed);
    }

    public final Object apply(Object goal) {
        walk((B.G_2) goal);
        return scala.runtime.BoxedUnit.UNIT;
    }

    public GoalNodeStep(boolean upper, Context scope, z.bb spec, z.bb impl, scala.Function2 selectCmp, Rewriter rewriter,
                        scala.Function2 cm, boolean transposeDispatch, SearchMode functorSet, ProductOrder order, C.a_2 queue,
                        C.a_2 executed, B.aA bounds, boolean hasVC) {
        this.upper = upper;
        this.scope = scope;
        this.spec = spec;
        this.impl = impl;
        this.selectCmp = selectCmp;
        this.rewriter = rewriter;
        this.cm = cm;
        this.transposeDispatch = transposeDispatch;
        this.functorSet = functorSet;
        this.order = order;
        this.queue = queue;
        this.executed = executed;
        this.bounds = bounds;
        this.hasVC = hasVC;
    }
}
