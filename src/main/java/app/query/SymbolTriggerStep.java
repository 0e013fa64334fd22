package app.query;

import app.preds.Atom;
import app.resolve.NameArity;
import context.Context;
import core.SearchMode;
import ordering.ProductOrder;

public final class SymbolTriggerStep extends I.e_2 implements t.aQ {
    public static final long serialVersionUID = 0L;
    private final boolean upper;
    private final Context scope;
    private final z.bb spec;
    private final z.bb impl;
    private final t.W selectCmp;
    private final Rewriter rewriter;
    private final t.W cm;
    private final boolean transposeDispatch;
    private final SearchMode functorSet;
    private final ProductOrder order;
    private final C.a_2 queue;
    private final C.a_2 executed;
    private final B.aA bounds;
    private final boolean hasVC;
    private final NameArity q;
    private final B.G_2 remaining;
    private final int chkpt;

    /**
     * A new literal of the same polarity is matched in row chkpt, like a literal of the scope
     * (see ScopeTriggerStep), when its predicate is q.
     */
    public final void select(Atom literal) {
        if (!literal.source().equals(q)) {
            return;
        }
        queue.a(chkpt, literal);
        FrameFactory.INSTANCE.solveLoop(remaining, (B.aA) bounds.a((z.au) literal.constantSymbols()), hasVC, upper, scope,
              spec, impl, selectCmp, rewriter, cm, transposeDispatch, functorSet, order, queue, executed);
    }

    public final Object a(Object literal) {
        select((Atom) literal);
        return I.n_2.a;
    }

    public SymbolTriggerStep(boolean upper, Context scope, z.bb spec, z.bb impl, t.W selectCmp, Rewriter rewriter,
                            t.W cm, boolean transposeDispatch, SearchMode functorSet, ProductOrder order, C.a_2 queue,
                            C.a_2 executed, B.aA bounds, boolean hasVC, NameArity q, B.G_2 remaining, int chkpt) {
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
        this.q = q;
        this.remaining = remaining;
        this.chkpt = chkpt;
    }
}
