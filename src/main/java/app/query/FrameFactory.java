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
    private final r.QueryDebugContext scheduler;

    private FrameFactory() {
        INSTANCE = this;
        this.scheduler = r.QueryDebugContext.MODULE$;
    }

    public final r.QueryDebugContext getScheduler$query() {
        return this.scheduler;
    }

    /**
     * The rows are seeded with the literal, and the walk starts with assumed false and the
     * literal's constants as bounds. Whatever the walk adds to results is what gets returned.
     */
    public final z.by solveFully(Atom literal, boolean upper, B.G_2 goal, Context scope, z.bb newPositive,
          z.bb newNegative, scala.Function2 comparator, Rewriter rewriter, scala.Function2 isKnown, boolean strictMatch, SearchMode mode, ProductOrder order) {
        C.a_2 rows;

        rows = new C.a_2();
        C.a_2 results = new C.a_2();

        rows.n(literal);
        solveLoop(goal, literal.constantSymbols(), false, upper, scope, newPositive, newNegative, comparator,
              rewriter, isKnown, strictMatch, mode, order, rows, results);

        return results.I();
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

    public final B.G_2 expand(Atom literal, boolean upper, PlanNode query) {

        r.DebugOps.MODULE$.trace(this.getScheduler$query(), new ExpandMessage(literal, upper, query));

        // The upper side (a negative literal) decomposes the clause's literals with their signs
        // swapped, as checkSide does, and the literals left for the instance are swapped back.
        scala.Tuple2 split = decompose(upper ? swap(query.literalPart()) : query.literalPart());
        if(split == null) {
            throw new scala.MatchError(split);
        } else {
            cI relevant = (cI) split._1();
            Context boundary = upper ? swap((Context) split._2()) : (Context) split._2();

            r.DebugOps.MODULE$.log(this.getScheduler$query(), new ExpandNodesMessage(literal, relevant));

            z.be others = (cI) relevant.e(new RowNodeFilter(literal));
            C.a_2 newConstraints = new C.a_2();
            C.X places = new C.X();
            // Leaves are collected from position 0, before the start-node constraints are added.
            collectLeaves(literal, 0, newConstraints, places);
            others.I().I_().e(new NodeTupleCheck()).d_(new StartNodeStep(newConstraints, places, query.literalPart().negative()));

            // The branch constraint is appended after all leaf and start-node constraints, so it
            // is always last in the returned goal.
            newConstraints.n(new BranchConstraint(query,
                    (cI) ((dG) cJ.MODULE$.a(t.am.MODULE$.a((Object[]) new Atom[]{literal}))).a(others, cJ.MODULE$.c()),
                    query.binderPart(), query.arithmeticPart(), boundary, query.negatedPart()));

            return newConstraints.A();
        }
    }

    /**
     * Returns the start and end parts combined, and a scope rebuilt from both remainders with
     * literals.order(). Throws MatchError if either split is null.
     */
    public final scala.Tuple2 decompose(Context literals) {
        scala.Tuple2 startSplit = literals.positive().g(new StartSplit());
        if(startSplit == null) {
            throw new scala.MatchError(startSplit);
        }
        dG start = (z.aP) startSplit._1();
        z.aP startRest = (z.aP) startSplit._2();

        scala.Tuple2 endSplit = literals.negative().g(new EndSplit());
        if(endSplit == null) {
            throw new scala.MatchError(endSplit);
        }
        z.aP end = (z.aP) endSplit._1();
        z.aP endRest = (z.aP) endSplit._2();

        return new scala.Tuple2(start.a((z.au) end, z.aQ.MODULE$.a()), Contexts.MODULE$.create(startRest, endRest, literals.order()));
    }

    /** The literals with their signs swapped. */
    public final Context swap(Context literals) {
        return Contexts.MODULE$.create(literals.negative(), literals.positive(), literals.order());
    }

    public final boolean acceptAll(Atom literal) {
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

    public scala.Enumeration.Value classify(PlanNode node) {
        scala.Tuple2 split = decompose(node.literalPart());
        if(split == null) {
            throw new scala.MatchError(split);
        } else {
            z.be nodes = (cI) split._1();
            Context boundary = (Context) split._2();
            // The node test is checked first and wins over the boundary test.
            return nodes.d() ? RewriteSorts.MODULE$.termSort() :
               (boundary.isTrue() && node.negatedPart().isEmpty() ? RewriteSorts.MODULE$.ruleSort()
               : RewriteSorts.MODULE$.literalSort());
        }
    }

    public boolean admits(PlanNode query) {
        return checkSide(query, false);
    }

    public final boolean checkSide(PlanNode query, boolean isUpper) {

        // A lastIndex of -1 maps to 0 and any other value to lastIndex + 1; for example, 2 gives 3.
        int lastIndex = query.binderPart().f(QuantifierFactory.MODULE$.fromBoolean(isUpper));
        int prefixLength = lastIndex == -1 ? 0 : lastIndex + 1;

        boolean isDead = ((cL) query.binderPart().a_(prefixLength)).d_(QuantifierFactory.MODULE$.fromBoolean(!isUpper));

        if(isDead) {
            return false;
        }

        if(prefixLength != 0) {

            // Node 1 counts as a start node when the node is true or false, and start nodes skip the
            // allowed-index test.
            boolean isStartNode = prefixLength == 1 && (query.isTrue() || query.arithmeticPart().isFalse());

            if(!isStartNode) {

                // The upper side fails here unless the node has one literal and it is negative.
                if((query.literalPart().positive().c() + query.literalPart().negative().c() != 1 || !query.literalPart().positive().d()) && isUpper) {
                    return false;
                }

                ProductOrder order = query.order();

                Context activeScope = RewriterModule.MODULE$.create(Mappings.MODULE$.solve(query.arithmeticPart().equations(), order), order).rewritePair(query.literalPart());

                // The upper side decomposes the active scope with its signs swapped; the lower side
                // decomposes the active scope itself.
                scala.Tuple2 located = decompose(isUpper ? swap(activeScope) : activeScope);
                if(located == null) {
                    throw new scala.MatchError(located);
                }
                cI matchedLiterals = (cI) located._1();

                core.Query mapping = Mappings.MODULE$.solve(query.arithmeticPart().equations(), order);
                int maxIndex = t.am.MODULE$.a(r.Ints.MODULE$.max(matchedLiterals.I().d(new NodeKeyFn())))
                        .d(r.Ints.MODULE$.max(mapping.keys().c(new MappingKeyFn())));

                // The counter starts one past the largest index; for example, 4 starts it at 5.
                scala.runtime.IntRef counter = new scala.runtime.IntRef(maxIndex + 1);

                B.aA determined = Mappings.MODULE$.solve(Mappings.MODULE$.equations(mapping).a(
                        new LocatedBoundFn(order, matchedLiterals, counter)), query.order())
                        .keys().f(new BoundFilter()).c(new BoundProjection()).D();

                // Every index in the range from 0 to prefixLength must pass AllowedIndexTest: the
                // variables bound by this side's quantifiers are all fixed by matching.
                boolean allDetermined = t.am.MODULE$.a(0)
                      .a(prefixLength)
                      .b(new AllowedIndexTest(determined));

                if(!allDetermined) {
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

    private B.G_2 buildPrefix(NameArity q, boolean upper) {

        C.a_2 prefix = new C.a_2();
        // The site flag is the negation of upper. buildGoal passes isUpperBound here, so upper
        // goals get a lower site and vice versa.
        prefix.n(new SelectLiteral(q, !upper));

        t.am.MODULE$.a(0).a(q.arity())
             .d_(new PrefixStep(prefix));

        // The link from row 0 to row 1 always closes the prefix.
        prefix.n(new UnifyLiterals(0, 1));

        return prefix.A();
    }

    private B.G_2 toGoal(cI goals) {
        return B.H_2.MODULE$.b(t.am.MODULE$.a((Object[]) new Choice[]{new Choice(goals)}));
    }

    public Frame forSide(boolean strict) {
        // The bounds start with only ResultOps.MODULE$.failed(), which ReachabilityCheck tests for.
        Frame frame = create(Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.empty(), strict,
              (B.aA) t.am.MODULE$.b().a(t.am.MODULE$.a((Object[]) new PlanNode[]{ResultOps.MODULE$.failed()})));

        return frame;
    }

    private final boolean mayAssume(boolean strict, boolean assumed) {
        return strict && !assumed;
    }

    private final boolean mayAssumeForTerm(boolean strict, boolean assumed) {
        return strict && !assumed;
    }

    // Walks the goal list; site, link and expand constraints end the walk.
    public final void solveLoop(B.G_2 goal, B.aA bounds,
          boolean assumed, boolean upper, Context scope,
          z.bb newPositive, z.bb newNegative, scala.Function2 comparator, Rewriter rewriter,
          scala.Function2 isKnown, boolean strictMatch, SearchMode mode, ProductOrder order, C.a_2 rows, C.a_2 results) {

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
                // The null slot is pushed before both trigger walks, and selectRow is passed to
                // each. rows.m(selectRow) runs only after both have finished.
                int selectRow = rows.c();
                rows.n(null);

                (isUpper ? scope.negativeWith(q) : scope.positiveWith(q))
                      .d_(new ScopeTriggerStep(upper, scope, newPositive, newNegative, comparator, rewriter, isKnown, strictMatch, mode, order, rows, results, bounds, assumed, remaining, selectRow));

                // An upper site pairs scope.negativeWith(q) with newNegative; a lower site pairs
                // scope.positiveWith(q) with newPositive.
                z.bb otherTrigger = (isUpper ? newNegative : newPositive);
                otherTrigger.d_(new SymbolTriggerStep(upper, scope, newPositive, newNegative, comparator, rewriter, isKnown, strictMatch, mode, order, rows, results, bounds, assumed, q, remaining, selectRow));

                rows.m(selectRow);
                return;
            }

            if(constraint instanceof CompareConstraint) {
                CompareConstraint compare = (CompareConstraint) constraint;
                int leftRow = compare.leftRow();
                int leftCol = compare.leftCol();
                int rightRow = compare.rightRow();
                int rightCol = compare.rightCol();

                scala.Enumeration.Value left = (scala.Enumeration.Value) comparator.apply(((Atom) rows.j(leftRow)).at(leftCol), ((Atom) rows.j(rightRow)).at(rightCol));
                // Relations entailed() and equal() continue the walk unchanged. An unknown()
                // relation is tolerated once, only while strictMatch holds and assumed is
                // false. It sets assumed, so a second unknown() ends the walk.
                if(!Objects.equals(Relation.MODULE$.entailed(), left) && !Objects.equals(Relation.MODULE$.equal(), left)) {
                    if(Objects.equals(Relation.MODULE$.unknown(), left) && mayAssume(strictMatch, assumed)) {
                        assumed = true;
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
                AbstractSequence term = refCompare.term();

                scala.Enumeration.Value left = (scala.Enumeration.Value) comparator.apply(((Atom) rows.j(row)).at(col), term);
                if(!Objects.equals(Relation.MODULE$.entailed(), left) && !Objects.equals(Relation.MODULE$.equal(), left)) {
                    if(Objects.equals(Relation.MODULE$.unknown(), left) && mayAssumeForTerm(strictMatch, assumed)) {
                        assumed = true;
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
            PlanNode clause = branch.clause();
            cI matched = branch.matched();
            cI binders = branch.binders();
            Formula arithmetic = branch.arithmetic();
            Context boundary = branch.rest();
            ClauseSet negated = branch.negated();

            r.DebugOps.MODULE$.log(this.getScheduler$query(), new BranchMessage(rows, matched));

            core.Query equations = Mappings.MODULE$.solve(
                matched.I().a(rows.I()).e(new BranchFilter())
                        .d(new BranchMapFn(order))
                        .a(new EdgeBoundFn(arithmetic)), order);

            // When the equations are false, the branch adds nothing, but the walk still goes on with the
            // remaining goals.
            if(!Mappings.MODULE$.isFalse(equations)) {

                B.aA clauseBounds = (B.aA) bounds.a((z.au) clause.constantSymbols());

                if(mode.isLogging()) {

                    r.DebugOps.MODULE$.log(this.getScheduler$query(), new CollectMessage(binders));

                    QueryRewriter localRewriter = RewriterModule.MODULE$.create(equations, order);
                    B.G_2 instantiation = ((dS) t.am.MODULE$.a(0).a(binders.c())
                            .a(new RangeRewriteFn(order, localRewriter), B.z_2.MODULE$.a())).A();

                    r.DebugOps.MODULE$.log(this.getScheduler$query(), new RewriteMessage(instantiation));

                    PlanNode instance = clause.instantiate(instantiation, order);
                    // Only instances isKnown rejects against clauseBounds are recorded (isKnown accepts
                    // the instances that are already known). The mode logs the step before the
                    // instance is added.
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(isKnown.apply(rewriter.rewrite(instance), clauseBounds))) {
                        mode.logInstance(clause, instantiation, instance, order);
                        results.n(instance);
                    }
                } else {

                    Formula expansion = Mappings.MODULE$.conjoin(arithmetic, equations, order);
                    PlanNode candidate = rewriter.rewrite(ResultOps.MODULE$.create(binders, expansion, boundary, negated, order));
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(isKnown.apply(candidate, clauseBounds))) {
                        results.n(candidate);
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

            core.Query unifier = Mappings.MODULE$.unify((Atom) rows.j(from), (Atom) rows.j(to), order);
            if(!Mappings.MODULE$.isFalse(unifier)) {
                if(mode.isLogging()) {
                    r.DebugOps.MODULE$.log(this.getScheduler$query(), new LinkMessage(from, to));

                    // The upper side swaps the indices. For the prefix link (0, 1), the lower side
                    // uses row 0 as caller and row 1 as target; the upper side uses row 1 and row
                    // 0.
                    scala.Tuple2 ends = upper ? new scala.Tuple2$mcII$sp(to, from) : new scala.Tuple2$mcII$sp(from, to);
                    if(ends == null) {
                        throw new scala.MatchError(ends);
                    }

                    scala.Tuple2 indices = new scala.Tuple2$mcII$sp(scala.runtime.BoxesRunTime.unboxToInt(ends._1()), scala.runtime.BoxesRunTime.unboxToInt(ends._2()));
                    int callerRow = indices._1$mcI$sp();
                    int targetRow = indices._2$mcI$sp();

                    PlanNode target = ResultOps.MODULE$.quantify(B.am.MODULE$, Mappings.MODULE$.project(unifier, order), order);

                    // Links are checked against the walk's bounds, not a branch's extended bounds.
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(isKnown.apply(rewriter.rewrite(target), bounds))) {
                        mode.logLink((Atom) rows.j(callerRow), (Atom) rows.j(targetRow), unifier, order);
                        results.n(target);
                    }
                } else {
                    PlanNode candidate = rewriter.rewrite(ResultOps.MODULE$.quantify(B.am.MODULE$, Mappings.MODULE$.project(unifier, order), order));
                    if(!scala.runtime.BoxesRunTime.unboxToBoolean(isKnown.apply(candidate, bounds))) {
                        results.n(candidate);
                    }
                }
            }
        } else {
            // Any other constraint type throws MatchError.
            if(!(constraint instanceof Choice)) {
                throw new scala.MatchError(goal);
            }

            r.DebugOps.MODULE$.log(this.getScheduler$query(), new RemainingMessage(remaining));

            ((Choice) constraint).getInner().d_(new GoalNodeStep(upper, scope, newPositive, newNegative, comparator, rewriter, isKnown, strictMatch, mode, order, rows, results, bounds, assumed));
        }
    }

    public final void collectLeaves(Atom literal, int row, C.a_2 constraints, C.X places) {
        literal.arguments().I_().e(new RowTupleCheck()).d_(new RowLeafStep(constraints, places, row));
    }

    static {
        new FrameFactory();
    }
}
