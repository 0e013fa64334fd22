/*
 * Resolves methods and match trees against the shared rule set, returning Left with a plan or
 * Right with witnesses. The static initialiser builds the single instance, whose constructor fills
 * the rule set, analysis context, two reach options and a cache. resolve memoises per method and
 * order. rewrite wraps the evaluation with the context and goes through rewriteChecked, which
 * builds a match tree and hands it to resolveTree. resolveTree unwraps nodes in a loop and
 * delegates to resolveNested, resolveBranch and resolveWithDefaults, which end in finish. Every
 * precondition and assertion is reported to the rule set through Log.
 */
package app.guard;

import app.eval.EvalFlags;
import eval.EvalFunction;
import app.eval.EvalOps;
import app.eval.EvalScope;
import scala.None$;
import scala.Left;
import scala.MatchError;
import scala.Option;
import scala.Tuple2;
import scala.Either;
import scala.Right;
import scala.Some;
import scala.ScalaObject;
import app.function.Seqs;
import scala.Tuple3;
import matching.ExprNode;
import app.matching.MatchDefault;
import matching.MatchFactory;
import app.merge.MergeOps;
import relation.Project;
import ordering.MethodRef;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import app.parser.DefaultSource;
import app.parser.EmptySource;
import app.parser.SourceFactory;
import app.parser.SourceSet;
import app.query.NegTrigger;
import app.query.PlanNode;
import app.query.PosTrigger;
import app.query.ResultOps;
import app.query.RewriteSolver;
import app.query.Rewriter;
import app.resolve.ResolveKey;
import app.resolve.ResolveOps;
import rules.Tracer;
import app.ruleset.ResolveCache;
import support.Log;
import rules.RuleSet;
import app.subst.AbstractSubstitution;
import app.subst.EmptyTerm;
import app.symbol.Index;
import app.symbol.IndexOps;
import app.symbol.IndexView;
import app.symbol.Named;
import app.symbol.Symbol;
import app.symbol.SymbolSeq;
import app.term.Accumulator;
import app.term.Witness;
import app.tree.BranchNode;
import app.tree.ParamBranch;
import app.tree.ReachOptions;
import app.tree.TreeBuilder;
import app.tree.TreeNode;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;

/** Resolves tree nodes and rewrite results against the rule set, caching resolutions per method and order. */
public final class CallResolver implements ScalaObject {
    /**
     * Single shared instance. The constructor assigns it before anything else, because building
     * WrappingCache reads the context back through it.
     */
    public static CallResolver MODULE$;

    private final RuleSet ruleSet;

    /**
     * Analysis context from AnalysisDefaults. rewrite attaches it to the evaluation, and both
     * reach options receive it.
     */
    private final AnalysisContext context;

    /**
     * Options whose residuals keep each elimination as a WrappedNode. resolveTree uses them for
     * reducible expressions and later unwraps the WrappedNode it gets back.
     */
    private final ReachOptions wrappingOptions;

    /**
     * Options built with the flag false. resolveNested uses them to build the tree for an
     * instantiated rule.
     */
    private final ReachOptions plainOptions;

    /**
     * Holds the results of resolve, keyed by the pair of method and order.
     */
    private final ResolveCache cache;

    static {
        // Creating the instance is enough, since the constructor stores itself in MODULE$.
        new CallResolver();
    }

    public final RuleSet ruleSet() {
        return this.ruleSet;
    }

    public final AnalysisContext context() {
        return this.context;
    }

    public final ReachOptions wrappingOptions() {
        return this.wrappingOptions;
    }

    public final ReachOptions plainOptions() {
        return this.plainOptions;
    }

    private ResolveCache cache() {
        return this.cache;
    }

    /**
     * Resolves {@code method} under {@code order}, memoising the result per method and order.
     */
    public PlanNode resolve(MethodRef method, ProductOrder order) {
        // The precondition is checked before the cache lookup, so cache hits are checked too.
        Log.MODULE$.checkPre(this.ruleSet(), new ResolveTrace(method, order));
        // The cache key is the method with the order, so a call under another order computes anew.
        return (PlanNode) this.cache().getOrCompute(new Tuple2<MethodRef, ProductOrder>(method, order), new ComputeTerm(method, order));
    }

    /**
     * Checks the precondition first, then passes an evaluation carrying this resolver's context,
     * so rewriteChecked sees the same context as the reach options.
     */
    public Either rewrite(final Index index, final ProductOrder order, final EvalFunction eval) {
        Log.MODULE$.checkPre(this.ruleSet(), new RewriteTrace(index, order));
        return this.rewriteChecked(index, order, EvalOps.MODULE$.withContext(eval, this.context()));
    }

    /**
     * Returns Left when resolution yields a plan. Returns Right with the single witness only when
     * the evaluation is checked. An unchecked Right becomes Left of the failed result.
     */
    public final Either rewriteChecked(final Index index, final ProductOrder order, final EvalFunction eval) {
        Index target;

        // A checked evaluation resolves the index as given. Otherwise each plan node is first
        // rewritten by a rewriter built from the empty result, the evaluation's bindings and the
        // order.
        if (BoxesRunTime.unboxToBoolean(EvalFlags.MODULE$.checked(eval))) {
            target = index;
        } else {
            Rewriter rewriter = RewriteSolver.MODULE$.rewriteWith(ResultOps.MODULE$.empty(),
                    EvalScope.MODULE$.bindings(eval), order);
            target = (Index) index.map(new FunctionApplier(rewriter), IndexOps.MODULE$.builder());
        }

        SourceSet params = order.params();

        // The match context pairs the order with the positive triggers selected for its parameters
        // and with the default parameters restricted to those same parameters.
        MatchContext matchContext = new MatchContext(order,
                TriggerTable.MODULE$.current().select(params, PosTrigger.MODULE$),
                ParamOps.MODULE$.defaults().restrict((Symbol) params));

        // Resolution starts with no bindings, an empty scope, depth 0 and strict mode on.
        Either outcome = this.resolveTree(MatchFactory.MODULE$.build(target, params, matchContext, eval),
                (DefaultSource) EmptySource.MODULE$,
                Seqs.MODULE$.setFactory().apply(EmptySource.MODULE$), 0, eval, true);

        Either result;

        if (outcome instanceof Left) {
            result = new Left(((Left) outcome).a());
        } else {
            // Only Left and Right are expected. Any other outcome raises MatchError.
            if (!(outcome instanceof Right)) {
                throw new MatchError(outcome);
            }

            Index resolved = (Index) ((Right) outcome).b();

            if (BoxesRunTime.unboxToBoolean(EvalFlags.MODULE$.checked(eval))) {
                // Asserts exactly one non-null element before the view is read. The length test
                // below still throws MatchError on its own if the view does not hold exactly one
                // element.
                Log.MODULE$.assertCtor(this.ruleSet(), new ValidityCheck(resolved));
                Some single = IndexOps.MODULE$.match((SymbolSeq) resolved);

                if (1 == 0) {
                    throw new MatchError(resolved);
                }

                IndexView view = (Index) single.get();

                // Example: a view of length 1 gives lengthCompare 0, so the test yields 1 and
                // reading goes on. A view of length 2 yields 0 and throws.
                if ((view == null ? 0 : view.lengthCompare(1) == 0 ? 1 : 0) == 0) {
                    throw new MatchError(resolved);
                }

                Witness witness = (Witness) view.get(0);
                // Asserts that the witness's type covers the types of every plan node in the
                // possibly rewritten target.
                Log.MODULE$.assertCtor(this.ruleSet(), new SatisfactionCheck(target, witness));
                result = new Right(witness);
            } else {
                // An unchecked evaluation never yields a witness, so Right becomes the
                // unresolved result.
                result = new Left(ResultOps.MODULE$.failed());
            }
        }

        return result;
    }

    /**
     * Resolves a tree node. Wrapper and branch nodes are unwrapped in place, updating the bindings and the scope,
     * until a node is reached that needs real work.
     */
    public final Either resolveTree(TreeNode node, DefaultSource bindings, SourceSet scope, int depth,
                                     EvalFunction eval, boolean strict) {
        // Loop in place of recursion. Each continue swaps in a new node, and sometimes new
        // bindings or scope, then goes round again. Every other path assigns outcome and returns
        // on that pass. Tracer.tick runs once per pass.
        while (true) {
            Tracer.MODULE$.tick();
            Either outcome;

            if (node instanceof ExprNode) {
                ExprNode expr = (ExprNode) node;

                // A trivial rule needs no search. A checked evaluation gets a one-element source
                // with the expression's own witness; an unchecked one gets the empty source.
                if (expr.rule().isTrivial()) {
                    outcome = new Right(BoxesRunTime.unboxToBoolean(EvalFlags.MODULE$.checked(eval))
                            ? SourceFactory.MODULE$.of(Seqs.MODULE$.wrap((Object[]) new Witness[]{expr.witness()}))
                            : EmptySource.MODULE$);
                } else {
                    // Since && binds tighter than ||, the expression is kept when it is final, or
                    // when it is reducible and needs no evaluation. Otherwise it is replaced by
                    // its normalised form.
                    ExprNode normalized = expr.isReducible() && !ReachabilityPredicate.MODULE$.needsEvaluation(expr) || expr.isFinal()
                            ? expr
                            : expr.with(expr.normalized());

                    // Still reducible after normalising: the residual under the wrapping options
                    // becomes the next node, so further reductions and WrappedNodes are handled by
                    // the loop.
                    if (normalized.isReducible()) {
                        node = new Evaluator(this.wrappingOptions(), true).residual(normalized);
                        continue;
                    }

                    outcome = this.resolveNested(normalized, bindings, scope, depth, eval, strict);
                }
            } else {
                if (node instanceof WrappedNode) {
                    WrappedNode wrapped = (WrappedNode) node;
                    // The wrapper's bindings go in front of the current ones, so the innermost
                    // bindings come first when resolveWithDefaults folds them.
                    bindings = bindings.prepend(wrapped.bindings());
                    node = wrapped.inner();
                    continue;
                }

                if (node instanceof BranchNode) {
                    BranchNode branch = (BranchNode) node;
                    // Asserts the branch is not a leaf and that a parameter branch uses the
                    // positive trigger.
                    Log.MODULE$.assertCtor(this.ruleSet(), new NullableCheck(branch));

                    // Only a ParamBranch widens the scope with its binding. Other branches pass
                    // the scope through unchanged.
                    scope = branch instanceof ParamBranch
                            ? (SourceSet) scope.apply((Named) ((ParamBranch) branch).binding())
                            : scope;
                    node = branch.inner();
                    continue;
                }

                // Any other node must split into two subtrees plus an initial accumulator. A node
                // that does not split raises MatchError.
                Option split = TreeBuilder.MODULE$.unapply(node);

                if (split.isEmpty()) {
                    throw new MatchError(node);
                }

                Tuple3 parts = (Tuple3) split.get();
                TreeNode first = (TreeNode) parts._1();
                TreeNode second = (TreeNode) parts._2();
                Accumulator initial = (Accumulator) parts._3();
                // Boxed so that resolveBranch can replace the accumulator as witnesses are added.
                // Both parts share this one box.
                ObjectRef accumulator = new ObjectRef(initial);

                // The first part is tried through resolveBranch. Only when it yields None does
                // orElse run ResolveResult, which gets the second part and the same accumulator
                // box.
                Option found = this.resolveBranch(first, bindings, scope, depth, eval, strict, accumulator)
                        .orElse(new ResolveResult(bindings, scope, depth, eval, strict, second, accumulator));

                if (found instanceof Some) {
                    Either inner = (Either) ((Some) found).x();

                    // A Left plan passes through. A Right value is taken as a witness and wrapped
                    // in a one-element source.
                    if (inner instanceof Left) {
                        outcome = new Left(((Left) inner).a());
                    } else {
                        if (!(inner instanceof Right)) {
                            throw new MatchError(found);
                        }

                        outcome = new Right(SourceFactory.MODULE$.of(
                                Seqs.MODULE$.wrap((Object[]) new Witness[]{(Witness) ((Right) inner).b()})));
                    }
                } else {
                    None$ none = None$.MODULE$;

                    if (none == null ? found != null : !none.equals(found)) {
                        throw new MatchError(found);
                    }

                    // Neither part produced a result. The box must then hold null, and the node
                    // resolves to the empty source.
                    Log.MODULE$.assertCtor(this.ruleSet(), new UnsetCheck(accumulator));
                    outcome = new Right(EmptySource.MODULE$);
                }
            }

            return outcome;
        }
    }

    /**
     * Joins the plan and the rule key with ResultOps.all and guards the result with the negative
     * trigger over the order restricted to scope. It then rewrites through the solver from the
     * empty result and checks the postcondition on that final plan.
     */
    private PlanNode finish(PlanNode plan, ResolveKey key, SourceSet scope, ProductOrder order) {
        PlanNode combined = ResultOps.MODULE$.all(Seqs.MODULE$.wrap((Object[]) new MethodRef[]{plan, key}), order);

        PlanNode guarded = ResultOps.MODULE$.guarded(NegTrigger.MODULE$,
                order.restrict((Symbol) scope),
                combined, order);

        PlanNode solved = RewriteSolver.MODULE$.rewrite(ResultOps.MODULE$.empty(), order).apply(guarded);

        Log.MODULE$.checkPost(this.ruleSet(), new ResultTrace(solved));

        return solved;
    }

    private Either resolveNested(ExprNode expr, DefaultSource bindings, SourceSet scope, int depth, EvalFunction eval,
                                  boolean strict) {
        Either outcome;

        // When the head's target is not ground and the guard misses the target's requirement, the
        // guard is extended with the head's term and the extended expression is resolved again
        // from the start.
        if (!(expr.rule().head().target().isGround())
                && !expr.guard().covers(expr.rule().head().target().requirement())) {
            Log.MODULE$.assertCtor(this.ruleSet(), new TrimTrace(eval));

            outcome = this.resolveTree((TreeNode) expr.with(expr.guard().extend(
                            ResultOps.MODULE$.of(expr.rule().head(), expr.order()).term(), expr.order())),
                    bindings, scope, depth, eval, strict);
        } else {
            // A ground head skips instantiation and goes straight to resolveWithDefaults.
            if (expr.rule().head().isGround()) {
                outcome = this.resolveWithDefaults(expr, bindings, scope, depth, eval, strict);
            } else {
                Log.MODULE$.assertCtor(this.ruleSet(), new ResolveNodeTrace(expr));

                ProductOrder order = expr.order();

                // The rule is instantiated with the default resolve settings. The resulting tree
                // is resolved with the same bindings and depth but a fresh empty scope; the outer
                // scope is used only by finish.
                PlanNode plan = expr.rule().instantiate(ResolveOps.MODULE$.defaults(), order);
                Either inner = this.resolveTree(this.plainOptions().build(ResultOps.MODULE$.empty(),
                                MatchDefault.MODULE$.empty(), expr.with(plan.term()), expr),
                        bindings,
                        Seqs.MODULE$.setFactory().apply(EmptySource.MODULE$),
                        depth, eval, strict);

                // A plan result gives three cases. Non-strict yields the empty result. Strict with
                // an empty guard is finished with the rule key and outer scope. Strict with a
                // non-empty guard goes to resolveWithDefaults.
                if (inner instanceof Left) {
                    PlanNode resolved = (PlanNode) ((Left) inner).a();

                    if (this.isNonStrict(strict)) {
                        outcome = new Left(ResultOps.MODULE$.empty());
                    } else {
                        if (this.isSafe(resolved, expr)) {
                            outcome = new Left(this.finish(resolved, expr.rule().key(), scope, expr.order()));
                        } else {
                            outcome = this.resolveWithDefaults(expr, bindings, scope, depth, eval, strict);
                        }
                    }
                } else {
                    if (!(inner instanceof Right)) {
                        throw new MatchError(inner);
                    }

                    // Witnesses from the instantiated tree are returned unchanged.
                    outcome = inner;
                }
            }
        }

        return outcome;
    }

    /** Builds a match over an empty context with the given evaluation settings. */
    public Resolution emptyMatch(final EvalFunction eval) {
        // Builds a match over the empty source and an empty scope set, under an order made from
        // the empty globals.
        return new Resolution(MatchFactory.MODULE$.build(EmptySource.MODULE$,
                Seqs.MODULE$.setFactory().apply(EmptySource.MODULE$),
                EmptyOrder.MODULE$.of(OrderGlobals.MODULE$.empty()), eval));
    }

    /**
     * Yields Some of Left for a plan, Some of Right when the accumulator completes, and None to
     * let the caller try more parts. Split nodes without an accumulator are split further; any
     * other node is resolved whole, one level deeper.
     */
    public final Option resolveBranch(final TreeNode node, final DefaultSource bindings, final SourceSet scope,
                                          final int depth, final EvalFunction eval, final boolean strict,
                                          final ObjectRef accumulator) {
        Option split = TreeBuilder.MODULE$.unapply(node);

        TreeNode target;

        if (split.isEmpty()) {
            target = node;
        } else {
            Tuple3 parts = (Tuple3) split.get();
            TreeNode first = (TreeNode) parts._1();
            TreeNode second = (TreeNode) parts._2();

            // With no accumulator, the first half is tried and ResolveSuccess covers the second
            // half only if the first yields None, so nested splits are walked left to right.
            if (parts._3() == null) {
                return this.resolveBranch(first, bindings, scope, depth, eval, strict, accumulator)
                        .orElse(new ResolveSuccess(bindings, scope, depth, eval, strict, accumulator, second));
            }

            target = node;
        }

        Either outcome = this.resolveTree(target, bindings, scope, depth + 1, eval, strict);

        Option result;

        // A plan ends the search at once as Some of Left.
        if (outcome instanceof Left) {
            result = new Some(new Left(((Left) outcome).a()));
        } else {
            if (outcome instanceof Right) {
                Index resolved = (Index) ((Right) outcome).b();
                Some single = IndexOps.MODULE$.match((SymbolSeq) resolved);

                if (1 != 0) {
                    IndexView view = (Index) single.get();

                    // Only a single witness feeds the accumulator. Zero or several elements fall
                    // through to None.
                    if ((view == null ? 0 : view.lengthCompare(1) == 0 ? 1 : 0) != 0) {
                        Witness witness = (Witness) view.get(0);
                        // Left means the accumulator wants more. It is stored back in the box, and
                        // None keeps the search going. Right is the finished value. Any other
                        // outcome raises MatchError.
                        Either added = ((Accumulator) accumulator.elem).add(witness);

                        if (added instanceof Left) {
                            accumulator.elem = (Accumulator) ((Left) added).a();
                            // None tells the caller to keep trying further parts with the
                            // updated accumulator.
                            return None$.MODULE$;
                        }

                        if (added instanceof Right) {
                            return new Some(new Right(((Right) added).b()));
                        }

                        throw new MatchError(added);
                    }
                }
            }

            // Witness sources with zero or several elements also end here as None and leave the
            // accumulator untouched.
            result = None$.MODULE$;
        }

        return result;
    }

    /**
     * Resolves {@code expr} from the current bindings when its guard is empty, otherwise from the default
     * parameters; without {@code strict} the empty result is returned.
     */
    private final Either resolveWithDefaults(ExprNode expr, DefaultSource bindings, SourceSet scope, int depth,
                                              EvalFunction eval, boolean strict) {
        Either outcome;

        // Matches the non-strict case in resolveNested: the empty result with no further work.
        if (!strict) {
            outcome = new Left(ResultOps.MODULE$.empty());
        } else {
            if (expr.guard().isEmpty()) {
                ProductOrder order = expr.order();

                // The steps' values are read only when the leaf's facts keep none of the constants
                // that the steps mention: RewriteStep.applyToChild binds those to 0, blind to the
                // facts, and a step may then find no value. Else the leaf is printed as it holds it.
                B.aA kept = expr.rule().key().plan().constantSymbols();
                for (z.by steps = bindings.I(); steps.h(); ) {
                    for (z.by mentioned = ((app.rewrite.RewriteStep) steps.i()).plan.variables().toLazySeq(); mentioned.h(); ) {
                        if (kept.f(mentioned.i())) bindings = (DefaultSource) EmptySource.MODULE$;
                    }
                }

                // Folds the bindings in order, starting from an EmptyTerm for the order. Each step
                // is applied to the substitution so far through SubstitutingApplier. Once bindings
                // has been emptied, the fold returns that EmptyTerm.
                AbstractSubstitution substitution = (AbstractSubstitution) bindings.fold(new EmptyTerm(order),
                        new SubstitutingApplier(order));

                // Each parameter of the order becomes a constant/value coefficient pair sequence
                // through ConstraintMapper. All of them are merged into one projection under the
                // order.
                Project merged = MergeOps.MODULE$.merge(
                        order.params().iterator().collect(new ConstraintMapper(order, substitution)), order);

                outcome = new Left(this.finish(ResultOps.MODULE$.of((MethodRef) merged, order),
                        expr.rule().key(), scope, order));
            } else {
                // With a non-empty guard, the expression is rebuilt with the default parameters
                // and resolved through the tree again, then its result is checked as a
                // postcondition.
                Either inner = this.resolveTree((TreeNode) expr.with(ParamOps.MODULE$.defaults()), bindings, scope,
                        depth, eval, strict);
                Log.MODULE$.checkPost(this.ruleSet(), new NestedResultTrace(inner));
                outcome = inner;
            }
        }

        return outcome;
    }

    private final boolean isNonStrict(final boolean strict) {
        return !strict;
    }

    /**
     * True only when the expression's guard is empty. The plan plays no part in the answer.
     */
    private final boolean isSafe(final PlanNode plan, final ExprNode expr) {
        return expr.guard().isEmpty();
    }

    /**
     * The order here matters. MODULE$ and context must be set before new WrappingCache(), whose
     * constructor calls CallResolver.MODULE$.context().
     */
    private CallResolver() {
        MODULE$ = this;
        this.ruleSet = RuleSet.MODULE$;
        this.context = AnalysisDefaults.MODULE$.context();
        this.wrappingOptions = new WrappingCache();
        this.plainOptions = new ReachOptions(false, this.context());
        this.cache = new ResolveCache(1000);
    }
}
