package app.guard;

import scala.MatchError;
import scala.Option;
import scala.Tuple2;
import core.Predef;
import scala.ScalaObject;
import scala.Tuple3;
import eval.EvalBase;
import eval.EvalCombiner;
import eval.EvalFactory;
import eval.EvalFunction;
import matching.BottomTerm;
import matching.CallKind;
import matching.EliminateFactsTask;
import matching.ExprNode;
import matching.MatchFactory;
import matching.NullKind;
import matching.ParamKind;
import matching.Term;
import ordering.MethodRef;
import ordering.ProductOrder;
import app.query.PlanNode;
import app.query.PosTrigger;
import app.query.ResultOps;
import rules.RuleRecorder;
import rules.RuleSet;
import rules.Tracer;
import scala.runtime.BoxesRunTime;
import app.symbol.Index;
import app.tree.ArgSplitTest;
import app.tree.ArgSplitter;
import app.tree.ReachOptions;
import app.tree.ScopeRef;
import app.tree.TreeNode;

/// Walks match trees and annotates results with plan nodes.
public final class ReachabilityAnalyzer implements ScalaObject {

    /// Singleton instance.
    public static ReachabilityAnalyzer MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating the instance here publishes the
        // singleton.
        new ReachabilityAnalyzer();
    }

    /// The set of rewriting rules.
    /// @return the rules.
    private RuleSet getRules() {
        return this.rules;
    }

    /// The rewriting rules.
    private final RuleSet rules;

    /// Creates the reachability analyzer with default context and options.
    private ReachabilityAnalyzer() {
        // MODULE$ is set first, so it is already non-null while the remaining fields are built.
        MODULE$ = this;
        this.rules = RuleSet.MODULE$;
        // The context must be set before the options and the base evaluation, because both read it
        // through getContext.
        this.context = AnalysisDefaults.MODULE$.context();
        this.options = new ReachOptions(true, getContext());
        this.baseEval = EvalFactory.MODULE$.create(EvalBase.MODULE$.base(), getContext());
        // The true and false evaluations both wrap the base evaluation, so the base has to be
        // built first.
        this.trueEval = EvalCombiner.MODULE$.combine(getBaseEval(), BoxesRunTime.boxToBoolean(true));
        this.falseEval = EvalCombiner.MODULE$.combine(getBaseEval(), BoxesRunTime.boxToBoolean(false));
    }

    /// The rewriting context.
    private final AnalysisContext context;

    /// The base evaluation.
    private final EvalFunction baseEval;

    /** The evaluation used for mapped analysis. */
    private final EvalFunction trueEval;

    /** The evaluation used otherwise. */
    private final EvalFunction falseEval;

    /// The walking options.
    private final ReachOptions options;

    private AnalysisContext getContext() {
        return this.context;
    }

    private ReachOptions getOptions() {
        return this.options;
    }

    private EvalFunction getBaseEval() {
        return this.baseEval;
    }

    private EvalFunction getTrueEval() {
        return this.trueEval;
    }

    private EvalFunction getFalseEval() {
        return this.falseEval;
    }

    /**
     * Analyzes a method and produces a plan tree.
     *
     * @param formula the method
     * @param mapped whether to use mapped evaluation
     * @param order the ordering
     * @return the plan tree
     */
    public PlanNode analyze(MethodRef formula, boolean mapped, ProductOrder order) {
        // The method and ordering are recorded with the rules before any tree is built.
        RuleRecorder.MODULE$.check(getRules(), new ConstantCheck(formula, order));
        EvalFunction eval = mapped ? getTrueEval() : getFalseEval();
        TreeNode node = MatchFactory.MODULE$.create(formula, order, eval);
        // The walk starts from the identity plan at depth 0.
        return walk(node, ResultOps.MODULE$.identity(), 0);
    }

    /**
     * Checks if an expression node is trivially reachable.
     *
     * @param e the expression node
     * @return true if trivially reachable
     */
    private boolean isTrivial(ExprNode e) {
        Term goal = e.goals().d() ? NullKind.MODULE$ : (Term) e.goals().j(0);
        if (goal instanceof CallKind) {
            scala.Predef$.MODULE$.require(false);
            return true;
        } else if (goal instanceof ParamKind) {
            return !((ParamKind) goal).isBound();
        } else if (BottomTerm.MODULE$.equals(goal)) {
            return BottomTerm.MODULE$.isMatched(e);
        } else if (EliminateFactsTask.INSTANCE.equals(goal)) {
            return true;
        } else {
            return false;
        }
    }

    private PlanNode walk(TreeNode node, PlanNode plan, int depth) {
        // Rewrites of expression nodes loop here instead of recursing, so long rewrite chains do
        // not deepen the stack. Only splits, positive tags and learned nodes recurse.
        while (true) {
            Tracer.MODULE$.tick();

            // A non-branch node ends the walk with its own plan.
            if (!node.isBranch()) {
                return node.toPlan();
            }

            if (node instanceof ExprNode) {
                ExprNode expr = (ExprNode) node;
                if (isTrivial(expr)) {
                    // The equality check is noted before the cache is consulted.
                    RuleRecorder.MODULE$.checkInternal(
                        getRules(),
                        new EqualityCheck(plan, expr)
                    );

                    // The plan args map the current plan first, then the cache maps that result.
                    // The looked-up plan becomes the plan for the rewritten node.
                    PlanNode lookup = expr.simplifier().apply(plan.withOrder(expr.order()));

                    // A failed lookup cuts this path to bottom without rewriting the node.
                    if (lookup.isFailed()) {
                        return ResultOps.MODULE$.bottom();
                    }

                    node = expr.rewrite(getOptions());

                    plan = lookup;
                    continue;
                }

                // A non-trivial expression is rewritten while the current plan stays unchanged.
                node = expr.rewrite(getOptions());

                continue;
            }

            // Learned nodes are tried first, then tags. A node that is neither must be a split,
            // or the walk throws MatchError.
            Option learned = ArgSplitter.MODULE$.unapply(node);
            if (learned.isEmpty()) {
                Option tagged = ArgSplitTest.MODULE$.unapply(node);
                ScopeRef split;
                if (tagged.isEmpty()) {
                    if (!(node instanceof ScopeRef)) {
                        throw new MatchError(node);
                    }
                    split = (ScopeRef) node;
                } else {
                    Tuple3 tuple = (Tuple3) tagged.get();
                    Index rule = (Index) tuple._2();
                    TreeNode child = (TreeNode) tuple._3();

                    // A positive trigger replaces the node with the walk of its tagged child. The
                    // tag check is recorded only after that walk returns.
                    if (PosTrigger.MODULE$.equals(tuple._1())) {
                        PlanNode output = walk(child, plan, depth);
                        RuleRecorder.MODULE$.check(getRules(), new TagCheck(
                            rule,
                            output
                        ));

                        return output;
                    }

                    // Any other tag is dropped, and the node is walked as a plain split.
                    if (!(node instanceof ScopeRef)) {
                        throw new MatchError(node);
                    }
                    split = (ScopeRef) node;
                }

                // Walk both sides of the split; the second side only applies where the first does not.
                PlanNode first = walk(split.getFirst(), plan, depth + 1);
                // The first side must be walked before the last, because its negated plan feeds
                // the guard used for the last side.
                PlanNode guarded = ResultOps.MODULE$.sequence(
                        Predef.MODULE$.arrayOf((Object[]) new PlanNode[] {plan, first.negate()}),
                        split.getKey()
                );
                // Both split sides go one level deeper. Learned nodes and positive tags keep the same
                // depth.
                PlanNode last = walk(split.getLast(), guarded, depth + 1);
                return ResultOps.MODULE$.alternative(
                        Predef.MODULE$.arrayOf((Object[]) new PlanNode[] {first, last}),
                        split.getKey()
                );
            } else {
                Tuple2 pair = (Tuple2) learned.get();
                TreeNode rest = (TreeNode) pair._2();
                PlanNode head = (PlanNode) pair._1();

                // The rest is walked first, and its plan is sequenced before the split-off head
                // under the node's key.
                return ResultOps.MODULE$.sequence(
                        Predef.MODULE$.arrayOf((Object[]) new PlanNode[] {walk(rest, plan, depth), head}),
                        node.getKey()
                );
            }
        }
    }
}
