package app.query;

import app.preds.Atom;
import app.merge.Mappings;
import app.merge.RewriterModule;
import app.merge.QueryRewriter;
import app.seq.AbstractSequence;
import app.resolve.NameArity;
import context.Context;
import context.Contexts;
import core.SearchMode;
import logic.Formula;
import java.util.Objects;
import ordering.ProductOrder;
import ordering.Relation;
import z.cI;
import z.cJ;
import z.cL;
import z.dG;
import z.dS;

/**
 * Singleton created in the static initializer. INSTANCE is assigned in the private constructor, so
 * it is non-null once the class has been initialized.
 */
public final class FrameFactory implements scala.ScalaObject {

    public static FrameFactory INSTANCE;
    private final r.s_2 scheduler;

    private FrameFactory() {
        INSTANCE = this;
        this.scheduler = r.s_2.MODULE$;
    }

    public final r.s_2 getScheduler$query() {
        return this.scheduler;
    }

    /**
     * The queue is seeded with ast, and the walk starts with hasVC false and ast.l() as bounds.
     * Whatever the walk adds to executed is what gets returned.
     */
    public final z.by solveFully(Atom ast, boolean upper, B.G_2 goalSpec, Context scope, z.bb spec,
          z.bb impl, scala.Function2 selectCmp, Rewriter rewriter, scala.Function2 cm, boolean transposeDispatch, SearchMode functorSet, ProductOrder order) {
        C.a_2 initialQueue;

        initialQueue = new C.a_2();
        C.a_2 executed = new C.a_2();

        initialQueue.n(ast);
        solveLoop(goalSpec, ast.constantSymbols(), false, upper, scope, spec, impl, selectCmp,
              rewriter, cm, transposeDispatch, functorSet, order, initialQueue, executed);

        return executed.I();
    }

    public final B.G_2 buildGoal(NameArity sig, boolean isUpperBound, cI escapeSites,
          boolean includePrefix) {
        C.a_2 acc = new C.a_2();

        // isAllowed always returns true, so escape sites are walked for both bounds: EscapeSiteStep
        // takes the clause literals of the goal's polarity.
        if(isAllowed(sig)) {
            escapeSites.d_(new EscapeSiteStep(sig, isUpperBound, acc));
        }

        // The prefix is appended after any escape-site rules, so it comes last in the single
        // Choice.
        if(includePrefix) {
            B.G_2 startNodes = buildPrefix(sig, isUpperBound);
            acc.n(startNodes);
        }

        return toGoal(acc);
    }

    public final B.G_2 expand(Atom cache, boolean showPredecessors, PlanNode query) {

        r.i_2.MODULE$.a(this.getScheduler$query(), new ExpandMessage(cache, showPredecessors, query));

        // The upper side (a negative literal) decomposes the clause's literals with their signs
        // swapped, as checkSide does, and the literals left for the instance are swapped back.
        scala.Tuple2 split = decompose(showPredecessors ? swap(query.literalPart()) : query.literalPart());
        if(split == null) {
            throw new scala.MatchError(split);
        } else {
            scala.Tuple2 parts = new scala.Tuple2(split._1(), split._2());
            cI relevant = (cI) parts._1();
            Context boundary = showPredecessors ? swap((Context) parts._2()) : (Context) parts._2();

            r.i_2.MODULE$.d(this.getScheduler$query(), new ExpandNodesMessage(cache, relevant));

            z.be startNodes = (cI) relevant.e(new RowNodeFilter(cache));
            C.a_2 newConstraints = new C.a_2();
            C.X ctxt = new C.X();
            // Leaves are collected from position 0, before the start-node constraints are added.
            collectLeaves(cache, 0, newConstraints, ctxt);
            startNodes.I().I_().e(new NodeTupleCheck()).d_(new StartNodeStep(newConstraints, ctxt, query.literalPart().split()));

            // The branch constraint is appended after all leaf and start-node constraints, so it
            // is always last in the returned goal.
            newConstraints.n(new BranchConstraint(query,
                    (cI) ((dG) cJ.MODULE$.a(t.am.MODULE$.a((Object[]) new Atom[]{cache}))).a(startNodes, cJ.MODULE$.c()),
                    query.binderPart(), query.arithmeticPart(), boundary, query.negatedPart()));

            return newConstraints.A();
        }
    }

    /**
     * Returns the start and end parts combined, and a scope rebuilt from both remainders with
     * bounds.k(). Throws MatchError if either split is null.
     */
    public final scala.Tuple2 decompose(Context bounds) {
        scala.Tuple2 startSplit = bounds.before().g(new StartSplit());
        if(startSplit == null) {
            throw new scala.MatchError(startSplit);
        }
        scala.Tuple2 startParts = new scala.Tuple2(startSplit._1(), startSplit._2());
        dG start = (z.aP) startParts._1();
        z.aP startRest = (z.aP) startParts._2();

        scala.Tuple2 endSplit = bounds.split().g(new EndSplit());
        if(endSplit == null) {
            throw new scala.MatchError(endSplit);
        }
        scala.Tuple2 endParts = new scala.Tuple2(endSplit._1(), endSplit._2());
        z.aP end = (z.aP) endParts._1();
        z.aP endRest = (z.aP) endParts._2();

        return new scala.Tuple2(start.a((z.au) end, z.aQ.MODULE$.a()), Contexts.MODULE$.create(startRest, endRest, bounds.k()));
    }

    /** The literals with their signs swapped. */
    public final Context swap(Context literals) {
        return Contexts.MODULE$.create(literals.split(), literals.before(), literals.k());
    }

    public final boolean acceptAll(Atom c) {
        return true;
    }

    private boolean isAllowed(NameArity q) {
        return true;
    }

    /**
     * Each frame made here gets a new memo, so cached goals are never shared with frames from
     * other create calls.
     */
    public final Frame create(Context scope, ClauseSet context, boolean strict, B.aA bounds) {
        return new Frame(scope, context, strict, new C.X(), bounds);
    }

    public scala.Enumeration.Value classify(PlanNode result) {
        scala.Tuple2 split = decompose(result.literalPart());
        if(split == null) {
            throw new scala.MatchError(split);
        } else {
            scala.Tuple2 parts = new scala.Tuple2(split._1(), split._2());
            z.be nodes = (cI) parts._1();
            Context boundary = (Context) parts._2();
            // The node test is checked first and wins over the boundary test.
            return nodes.d() ? RewriteSorts.MODULE$.termSort() :
               (boundary.isTrue() && result.negatedPart().isEmpty() ? RewriteSorts.MODULE$.ruleSort()
               : RewriteSorts.MODULE$.literalSort());
        }
    }

    public boolean admits(PlanNode query) {
        return checkSide(query, false);
    }

    public final boolean checkSide(PlanNode query, boolean isUpper) {

        // A mix of -1 maps to 0 and any other value to mix + 1; for example, 2 gives 3.
        int mix = query.binderPart().f(QuantifierFactory.MODULE$.fromBoolean(isUpper));
        int sensitiveNode = mix == -1 ? 0 : mix + 1;

        boolean isDead = ((cL) query.binderPart().a_(sensitiveNode)).d_(QuantifierFactory.MODULE$.fromBoolean(!isUpper));

        if(isDead) {
            return false;
        }

        if(sensitiveNode != 0) {

            // Node 1 counts as a start node when the node is true or false, and start nodes skip the
            // allowed-index test.
            boolean isStartNode = sensitiveNode == 1 && (query.isTrue() || query.arithmeticPart().isFalse());

            if(!isStartNode) {

                // The upper side fails here unless the node has one literal and it is negative.
                if((query.literalPart().before().c() + query.literalPart().split().c() != 1 || !query.literalPart().before().d()) && isUpper) {
                    return false;
                }

                ProductOrder order = query.order();

                Context activeScope = RewriterModule.MODULE$.create(Mappings.MODULE$.a(query.arithmeticPart().predicate(), order), order).rewritePair(query.literalPart());

                // The upper side decomposes the active scope with its signs swapped; the lower side
                // decomposes the active scope itself.
                scala.Tuple2 located = decompose(isUpper ? swap(activeScope) : activeScope);
                if(located == null) {
                    throw new scala.MatchError(located);
                }
                cI locatedRewrite = (cI) located._1();

                core.Query mapping = Mappings.MODULE$.a(query.arithmeticPart().predicate(), order);
                int sensitivePropertyId = t.am.MODULE$.a(r.aS.MODULE$.b(locatedRewrite.I().d(new NodeKeyFn())))
                        .d(r.aS.MODULE$.b(mapping.keys().c(new MappingKeyFn())));

                // The counter starts one past the property id; for example, id 4 starts it at 5.
                scala.runtime.IntRef node1Ctr = new scala.runtime.IntRef(sensitivePropertyId + 1);

                B.aA boundsOfLoc = Mappings.MODULE$.a(Mappings.MODULE$.equations(mapping).a(
                        new LocatedBoundFn(order, locatedRewrite, node1Ctr)), query.order())
                        .keys().f(new BoundFilter()).c(new BoundProjection()).D();

                // Every index in the range from 0 to sensitiveNode must pass AllowedIndexTest: the
                // variables bound by this side's quantifiers are all fixed by matching.
                boolean anyAllowedCharacter = t.am.MODULE$.a(0)
                      .a(sensitiveNode)
                      .b(new AllowedIndexTest(boundsOfLoc));

                if(!anyAllowedCharacter) {
                    return false;
                }
            }
        }

        // A dead node or a failed index test has already returned false; from here the answer is
        // the side test on negatedPart().
        if(query.negatedPart().forall(new SideTest(isUpper))) {
            return true;
        }

        return false;
    }

    private B.G_2 buildPrefix(NameArity q, boolean allowed) {

        C.a_2 prefix = new C.a_2();
        // The site flag is the negation of allowed. buildGoal passes isUpperBound here, so upper
        // goals get a lower site and vice versa.
        prefix.n(new SelectLiteral(q, !allowed));

        t.am.MODULE$.a(0).a(q.arity())
             .d_(new PrefixStep(prefix));

        // The link from row 0 to row 1 always closes the prefix.
        prefix.n(new UnifyLiterals(0, 1));

        return prefix.A();
    }

    private B.G_2 toGoal(cI rulesNotNeedingReturnSite) {
        return B.H_2.MODULE$.b(t.am.MODULE$.a((Object[]) new Choice[]{new Choice(rulesNotNeedingReturnSite)}));
    }

    public Frame forSide(boolean isCovariant) {
        // The bounds start with only ResultOps.MODULE$.failed(), which ReachabilityCheck tests for.
        Frame frame = create(Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.empty(), isCovariant,
              (B.aA) t.am.MODULE$.b().a(t.am.MODULE$.a((Object[]) new PlanNode[]{ResultOps.MODULE$.failed()})));

        return frame;
    }

    private final boolean isDominant(boolean lo, boolean ro) {
        return lo && !ro;
    }

    private final boolean isRecessive(boolean lo, boolean ro) {
        return lo && !ro;
    }

    // Walks the goal list; site, link and expand constraints end the walk.
    public final void solveLoop(B.G_2 goal, B.aA bounds,
          boolean hasVC, boolean upper, Context scope,
          z.bb spec, z.bb impl, scala.Function2 selectCmp, Rewriter rewriter,
          scala.Function2 cm, boolean transposeDispatch, SearchMode functorSet, ProductOrder order, C.a_2 queue, C.a_2 executed) {

        Constraint constraint;
        B.G_2 remaining;

        while(true) {
            // A B.am goal ends the walk normally. A goal that is neither B.am nor B.a_2 throws
            // MatchError.
            if(goal instanceof B.am) {
                return;
            }
            if(!(goal instanceof B.a_2)) {
                throw new scala.MatchError(goal);
            }
            B.a_2 head = (B.a_2) goal;
            constraint = (Constraint) head.P();
            remaining = head.Q();

            if(constraint instanceof SelectLiteral) {
                SelectLiteral site = (SelectLiteral) constraint;
                NameArity q = site.getPattern();
                boolean isUpper = site.isPositive();
                // The null slot is pushed before both trigger walks, and chkpt is passed to each.
                // queue.m(chkpt) runs only after both have finished.
                int chkpt = queue.c();
                queue.n(null);

                (isUpper ? scope.b(q) : scope.a(q))
                      .d_(new ScopeTriggerStep(upper, scope, spec, impl, selectCmp, rewriter, cm, transposeDispatch, functorSet, order, queue, executed, bounds, hasVC, remaining, chkpt));

                // An upper site pairs scope.b(q) with impl; a lower site pairs scope.a(q) with
                // spec.
                z.bb otherTrigger = (isUpper ? impl : spec);
                otherTrigger.d_(new SymbolTriggerStep(upper, scope, spec, impl, selectCmp, rewriter, cm, transposeDispatch, functorSet, order, queue, executed, bounds, hasVC, q, remaining, chkpt));

                queue.m(chkpt);
                return;
            }

            if(constraint instanceof CompareConstraint) {
                CompareConstraint compare = (CompareConstraint) constraint;
                int leftRow = compare.leftRow();
                int leftCol = compare.leftCol();
                int rightRow = compare.rightRow();
                int rightCol = compare.rightCol();

                scala.Enumeration.Value left = (scala.Enumeration.Value) selectCmp.apply(((Atom) queue.j(leftRow)).at(leftCol), ((Atom) queue.j(rightRow)).at(rightCol));
                // Relations entailed() and equal() continue the walk unchanged. An unknown()
                // relation is tolerated once, only while transposeDispatch holds and hasVC is
                // false. It sets hasVC, so a second unknown() ends the walk.
                if(!Objects.equals(Relation.MODULE$.entailed(), left) && !Objects.equals(Relation.MODULE$.equal(), left)) {
                    if(Objects.equals(Relation.MODULE$.unknown(), left) && isDominant(transposeDispatch, hasVC)) {
                        hasVC = true;
                    } else {
                        return;
                    }
                }

                goal = remaining;
                continue;
            }

            if(constraint instanceof RefCompareConstraint) {
                RefCompareConstraint refCompare = (RefCompareConstraint) constraint;
                int row = refCompare.row();
                int col = refCompare.col();
                AbstractSequence mr = refCompare.term();

                scala.Enumeration.Value left = (scala.Enumeration.Value) selectCmp.apply(((Atom) queue.j(row)).at(col), mr);
                if(!Objects.equals(Relation.MODULE$.entailed(), left) && !Objects.equals(Relation.MODULE$.equal(), left)) {
                    if(Objects.equals(Relation.MODULE$.unknown(), left) && isRecessive(transposeDispatch, hasVC)) {
                        hasVC = true;
                    } else {
                        return;
                    }
                }

                goal = remaining;
                continue;
            }

            if(!(constraint instanceof BranchConstraint)) {
                break;
            }

            BranchConstraint branch = (BranchConstraint) constraint;
            PlanNode constr = branch.clause();
            cI prevBranch = branch.matched();
            cI currentBranch = branch.binders();
            Formula localEdgeBounds = branch.arithmetic();
            Context boundary = branch.rest();
            ClauseSet ctxt = branch.negated();

            r.i_2.MODULE$.d(this.getScheduler$query(), new BranchMessage(queue, prevBranch));

            core.Query strictRemaining = Mappings.MODULE$.a(
                prevBranch.I().a(queue.I()).e(new BranchFilter())
                        .d(new BranchMapFn(order))
                        .a(new EdgeBoundFn(localEdgeBounds)), order);

            // When H() holds, the branch adds nothing, but the walk still goes on with the
            // remaining goals.
            if(!Mappings.MODULE$.isFalse(strictRemaining)) {

                B.aA bs = (B.aA) bounds.a((z.au) constr.constantSymbols());

                if(functorSet.d()) {

                    r.i_2.MODULE$.d(this.getScheduler$query(), new CollectMessage(currentBranch));

                    QueryRewriter localRewriter = RewriterModule.MODULE$.create(strictRemaining, order);
                    B.G_2 strictRewrite = ((dS) t.am.MODULE$.a(0).a(currentBranch.c())
                            .a(new RangeRewriteFn(order, localRewriter), B.z_2.MODULE$.a())).A();

                    r.i_2.MODULE$.d(this.getScheduler$query(), new RewriteMessage(strictRewrite));

                    PlanNode elems = constr.instantiate(strictRewrite, order);
                    // Only results cm rejects against bs are recorded (cm accepts the instances that
                    // are already known). The functor set is updated before elems is added.
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(cm.apply(rewriter.rewrite(elems), bs))) {
                        functorSet.b(constr, strictRewrite, elems, order);
                        executed.n(elems);
                    }
                } else {

                    Formula expansion = Mappings.MODULE$.conjoin(localEdgeBounds, strictRemaining, order);
                    PlanNode candidate = rewriter.rewrite(ResultOps.MODULE$.create(currentBranch, expansion, boundary, ctxt, order));
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(cm.apply(candidate, bs))) {
                        executed.n(candidate);
                    }
                }
            }

            goal = remaining;
        }

        // Reached via break only when the head is none of the constraints above; the link is
        // handled once and the method returns.
        if(constraint instanceof UnifyLiterals) {
            UnifyLiterals link = (UnifyLiterals) constraint;
            int from = link.getLower();
            int to = link.getUpper();

            core.Query strict = Mappings.MODULE$.unify((Atom) queue.j(from), (Atom) queue.j(to), order);
            if(!Mappings.MODULE$.isFalse(strict)) {
                if(functorSet.d()) {
                    r.i_2.MODULE$.d(this.getScheduler$query(), new LinkMessage(from, to));

                    // The upper side swaps the indices. For the prefix link (0, 1), the lower side
                    // uses row 0 as caller and row 1 as target; the upper side uses row 1 and row
                    // 0.
                    scala.Tuple2 callsite = upper ? new scala.Tuple2$mcII$sp(to, from) : new scala.Tuple2$mcII$sp(from, to);
                    if(callsite == null) {
                        throw new scala.MatchError(callsite);
                    }

                    scala.Tuple2 indices = new scala.Tuple2$mcII$sp(scala.runtime.BoxesRunTime.unboxToInt(callsite._1()), scala.runtime.BoxesRunTime.unboxToInt(callsite._2()));
                    int callerMethodBounds = indices._1$mcI$sp();
                    int targetQuery = indices._2$mcI$sp();

                    PlanNode target = ResultOps.MODULE$.quantify(B.am.MODULE$, Mappings.MODULE$.project(strict, order), order);

                    // Links are checked against the walk's bounds, not a branch's extended bounds.
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(cm.apply(rewriter.rewrite(target), bounds))) {
                        functorSet.a((Atom) queue.j(callerMethodBounds), (Atom) queue.j(targetQuery), strict, order);
                        executed.n(target);
                    }
                } else {
                    PlanNode candidate = rewriter.rewrite(ResultOps.MODULE$.quantify(B.am.MODULE$, Mappings.MODULE$.project(strict, order), order));
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(cm.apply(candidate, bounds))) {
                        executed.n(candidate);
                    }
                }
            }
        } else {
            // Any other constraint type throws MatchError.
            if(!(constraint instanceof Choice)) {
                throw new scala.MatchError(goal);
            }

            r.i_2.MODULE$.d(this.getScheduler$query(), new RemainingMessage(remaining));

            ((Choice) constraint).getInner().d_(new GoalNodeStep(upper, scope, spec, impl, selectCmp, rewriter, cm, transposeDispatch, functorSet, order, queue, executed, bounds, hasVC));
        }
    }

    public final void collectLeaves(Atom cache, int pos, C.a_2 res, C.X ctxt) {
        cache.I().I_().e(new RowTupleCheck()).d_(new RowLeafStep(res, ctxt, pos));
    }

    static {
        new FrameFactory();
    }
}
