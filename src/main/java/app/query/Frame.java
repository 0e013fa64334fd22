package app.query;

import app.resolve.NameArity;
import context.Context;
import context.Contexts;
import core.SearchMode;
import ordering.Narrowable;
import ordering.ProductOrder;

/**
 * Pairs a scope and a context with a strictness flag, a memo and bounds. Every constructor call
 * hands a ReachabilityCheck for the new frame to the query scheduler.
 */
public class Frame implements Narrowable, scala.ScalaObject {

    private final Context scope;
    private final ClauseSet context;

    public final boolean strict;

    private final C.bj memo;
    public final B.aA bounds;

    public Frame(Context scope, ClauseSet context, boolean strict, C.bj memo, B.aA bounds) {
        this.scope = scope;
        this.context = context;
        this.strict = strict;
        this.memo = memo;
        this.bounds = bounds;

        // Keep this call after the field assignments. The check reads context and bounds, and
        // could see them null if it were moved up.
        r.DebugOps.MODULE$.verify(FrameFactory.INSTANCE.getScheduler$query(), new ReachabilityCheck(this));
    }

    public ClauseSet getContext() {
        return context;
    }

    /**
     * Results are cached per name/arity and side. Frames from splitOn and projectWith share
     * this memo; frames from FrameFactory.create get a fresh one.
     */
    public final B.G_2 findCached(NameArity q, boolean upper) {
        return (B.G_2) memo.b(new scala.Tuple2(q, scala.runtime.BoxesRunTime.boxToBoolean(upper)), new CachedGoalFn(this, q, upper));
    }

    public scala.Tuple2 splitOn(Context argScope, scala.Function2 comparator,
                        Rewriter rewriter, scala.Function2 isKnown, boolean strictMatch, SearchMode mode, ProductOrder order) {
        scala.Tuple2 result;

        // Equal scopes, both null included, need no split. The frame itself is returned, paired
        // with B.am.MODULE$.
        if(scope == null ? argScope == null : scope.equals(argScope)) {
            result = new scala.Tuple2(B.am.MODULE$, this);
        } else {

            scala.Tuple2 split = argScope.splitShared(scope);
            if(split == null) throw new scala.MatchError(split);
            Context shared = (Context) split._1();
            Context newLiterals = (Context) split._2();

            C.bd newInstances = new C.bd();
            C.a_2 newPositive = new C.a_2();
            C.a_2 newNegative = new C.a_2();

            // Starts from this frame's bounds. The side steps may replace the held value, and the
            // new frame takes whatever it holds once both sides have run.
            scala.runtime.ObjectRef extendedBounds = new scala.runtime.ObjectRef(this.bounds);

            // visits the lower side first, then the upper side
            B.H_2.MODULE$.b(t.am.MODULE$.a(new boolean[]{false, true}))
                  .d_(new SplitSideStep(this, comparator, rewriter, isKnown, strictMatch, mode, order,
                        shared, newLiterals, newInstances, newPositive, newNegative, extendedBounds));

            // Only the scope changes here; context, strictness and memo carry over.
            result = new scala.Tuple2(newInstances, new Frame(argScope, getContext(), strict, memo, (B.aA) extendedBounds.elem));
        }

        return result;
    }

    public scala.Tuple2 splitOnContext(ClauseSet argContext, scala.Function2 comparator,
          Rewriter rewriter, scala.Function2 isKnown, boolean strictMatch, SearchMode mode, ProductOrder order) {
        scala.Tuple2 result;

        if(getContext() == null ? argContext == null : getContext().equals(argContext)) {
            result = new scala.Tuple2(B.am.MODULE$, this);
        } else {

            scala.Tuple2 split = argContext.splitShared(getContext());
            if(split == null) throw new scala.MatchError(split);
            ClauseSet shared = (ClauseSet) split._1();
            ClauseSet newClauses = (ClauseSet) split._2();

            // The scope split comes from a throwaway non-strict frame over the new clauses
            // with Contexts.MODULE$.empty() as its scope. Only the first half of that split is used.
            scala.Tuple2 scopeSplit = FrameFactory.INSTANCE
                  .create(Contexts.MODULE$.empty(), newClauses, false, bounds).splitOn(scope, comparator, rewriter, isKnown, strictMatch, mode, order);
            if(scopeSplit == null) throw new scala.MatchError(scopeSplit);
            z.bb newInstances = (z.bb) scopeSplit._1();

            // The result keeps this frame's scope but takes the argument context, with bounds
            // extended by newInstances. Built through create, so it gets a new memo.
            result = new scala.Tuple2(newInstances, FrameFactory.INSTANCE.create(scope, argContext, strict,
                  (B.aA) bounds.a((z.au) newInstances)));
        }

        return result;
    }

	
	public scala.Tuple2 projectWith(scala.Function1 fn) {
        scala.Tuple2 split = getContext().partition(fn);
        if(split == null) throw new scala.MatchError(split);
        z.be image = (z.aP) split._1();
        z.aP rest = (z.aP) split._2();
        scala.Tuple2 scopeSplit = scope.partitionLits(fn);
        if(scopeSplit == null) throw new scala.MatchError(scopeSplit);
        Context scopeImage = (Context) scopeSplit._1();
        Context scopeRemainder = (Context) scopeSplit._2();

        scala.Tuple2 result;
        // Every frame returned here keeps strictness, memo and bounds; only scope and context may
        // be replaced.
        if(image.d()) {
            if(scopeImage.isTrue()) {
                result = new scala.Tuple2(B.am.MODULE$, this);
            } else {
                result = new scala.Tuple2(B.am.MODULE$, new Frame(scopeRemainder, getContext(), strict, memo, bounds));
            }
        } else {
            ClauseSet remContext = getContext().rebuild(rest, getContext().order());

            result = new scala.Tuple2(image, new Frame(scopeRemainder, remContext, strict, memo, bounds));
        }

        return result;
    }

    public scala.Tuple2 rebase(scala.Function1 forward, scala.Function1 reverse, ProductOrder order) {

        ClauseSet extendedBase = getContext().rebuild((z.bb) getContext().map(new RebaseContextFn(this, forward), z.aQ.MODULE$.a()), order);

        scala.Tuple2 split = extendedBase.splitShared(getContext());
        if(split == null) throw new scala.MatchError(split);
        ClauseSet unchanged = (ClauseSet) split._1();
        ClauseSet changed = (ClauseSet) split._2();

        B.aA newBounds = (B.aA) bounds.a(new RebaseBoundFn(this, reverse), B.aB.MODULE$.a());

        Frame frame;
        // This frame is reused only when size() matches and the rebased bounds come out equal.
        // Otherwise a new frame with a fresh memo is made.
        if(unchanged.size() == getContext().size()
              && (bounds == null ? newBounds == null : bounds.equals(newBounds))) {
            frame = this;
        } else {
            frame = FrameFactory.INSTANCE.create(scope, unchanged, strict, newBounds);
        }

        return new scala.Tuple2(changed, frame);
    }

    /**
     * rebase with the clauses it changed as a list (the name matching uses): the pair (the new
     * clauses, the frame keeping the unchanged ones).
     */
    public scala.Tuple2 split(scala.Function1 forward, scala.Function1 reverse, ProductOrder order) {
        scala.Tuple2 rebased = rebase(forward, reverse, order);
        return new scala.Tuple2(B.H_2.MODULE$.b(((ClauseSet) rebased._1()).iterator()), rebased._2());
    }

	public final PlanNode applyTo(PlanNode query, scala.Function1 fn) {
        PlanNode result;
        // When both checks hold, fn is never applied: the query comes back unchanged after an
        // UnchangedQueryMessage is posted.
        if(query.constantSymbols().d() && query.boundVariables().d()) {
            r.DebugOps.MODULE$.log(FrameFactory.INSTANCE.getScheduler$query(), new UnchangedQueryMessage(this, query, fn));
            result = query;
        } else {
            result = (PlanNode) fn.apply(query);
        }
        return result;
    }

    public Frame narrow(ProductOrder order) {
        // Returning this for a covered order keeps the memo. A narrowed frame comes from create
        // and starts with an empty memo.
        return covers(order) ? this :
                    FrameFactory.INSTANCE.create((Context) scope.rebuildUnder(order), (ClauseSet) getContext().rebuildUnder(order), strict,
                          (B.aA) bounds.a(new NarrowBoundFn(this, order), B.aB.MODULE$.a()));
    }

    public boolean covers(ProductOrder order) {
        return scope.isValidUnder(order) && getContext().isValidUnder(order);
    }

    @Override
    public String toString() {
        return new scala.collection.mutable.StringBuilder().append("(").append(scope).append(", ").append(getContext()).append(")").toString();
    }

    public boolean differsFrom(Context other) {
        return !B.aB.MODULE$.a(other.positive()).c(B.aB.MODULE$.a(scope.positive())) || !B.aB.MODULE$.a(other.negative()).c(B.aB.MODULE$.a(scope.negative()));
    }

    public Object narrowAny(ProductOrder order) {
        return narrow(order);
    }

    public final boolean tryAdd(PlanNode instance, B.aA known, scala.Function2 isKnown, scala.runtime.ObjectRef boundsRef) {
        boolean added;
        // Returns false and leaves boundsRef untouched when the instance is already held or
        // isKnown accepts it against known. Otherwise boundsRef.elem is replaced, so callers see
        // the grown bounds through the shared holder.
        if(((B.aA) boundsRef.elem).f(instance) || scala.runtime.BoxesRunTime.unboxToBoolean(isKnown.apply(instance, known))) {
            added = false;
        } else {
            boundsRef.elem = ((B.aA) boundsRef.elem).e(instance);
            added = true;
        }
        return added;
    }
}
