package app.query;

import app.preds.Atom;
import context.Context;
import core.SearchMode;
import ordering.ProductOrder;
import z.by;

public final class SplitSideStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;
    private final scala.Function2 comparator;
    private final Rewriter rewriter;
    private final scala.Function2 isKnown;
    private final boolean strictMatch;
    private final SearchMode mode;
    private final ProductOrder order;
    private final Context shared;
    private final Context newLiterals;
    private final C.bd newInstances;
    private final C.a_2 newPositive;
    private final C.a_2 newNegative;
    private final scala.runtime.ObjectRef extendedBounds;

    /**
     * Matches the new literals of one side (the positive ones for false, the negative ones for
     * true) one after the other. Each is matched against the literals the old and the new scope
     * share and the new literals handled so far, itself included, so that every combination is
     * found once. An instance not yet in the bounds is added to them and to newInstances.
     */
    public final void visit(boolean side) {
        C.a_2 handled = side ? newNegative : newPositive;
        for (by it = (side ? newLiterals.negative() : newLiterals.positive()).I(); it.h(); ) {
            Atom literal = (Atom) it.i();
            handled.n(literal);
            by found = FrameFactory.INSTANCE.solveFully(literal, side, owner.findCached(literal.source(), side),
                    shared, newPositive, newNegative, comparator, rewriter, isKnown, strictMatch, mode, order);
            while (found.h()) {
                PlanNode instance = (PlanNode) found.i();
                B.aA known = (B.aA) extendedBounds.elem;
                if (!known.f(instance)) {
                    extendedBounds.elem = known.e(instance);
                    newInstances.n(instance);
                }
            }
        }
    }

    public final Object apply(Object side) {
        visit(scala.runtime.BoxesRunTime.unboxToBoolean(side));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public SplitSideStep(Frame owner, scala.Function2 comparator, Rewriter rewriter, scala.Function2 isKnown, boolean strictMatch,
                         SearchMode mode, ProductOrder order, Context shared, Context newLiterals,
                         C.bd newInstances, C.a_2 newPositive, C.a_2 newNegative, scala.runtime.ObjectRef extendedBounds) {
        this.owner = owner;
        this.comparator = comparator;
        this.rewriter = rewriter;
        this.isKnown = isKnown;
        this.strictMatch = strictMatch;
        this.mode = mode;
        this.order = order;
        this.shared = shared;
        this.newLiterals = newLiterals;
        this.newInstances = newInstances;
        this.newPositive = newPositive;
        this.newNegative = newNegative;
        this.extendedBounds = extendedBounds;
    }
}
