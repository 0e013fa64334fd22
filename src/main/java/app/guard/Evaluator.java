package app.guard;

import app.tree.BranchNode;
import app.tree.ReachOptions;
import app.tree.ScopeRef;
import app.tree.TreeNode;
import scala.Tuple2;
import matching.ExprNode;
import params.ParamKey;
import rules.RuleRecorder;
import rules.RuleSet;
import scala.runtime.BoxesRunTime;
import scala.runtime.BooleanRef;
import scala.runtime.ObjectRef;
import scala.ScalaObject;

/**
 * Residual evaluation of match trees: a node is evaluated step by step while it can be reduced,
 * and the branch and split nodes above it are rebuilt from their evaluated subtrees. A node with
 * goals takes its steps under the options given (its rewrite); what is left is the residual tree,
 * whose nodes with goals can take no step. A shallow evaluation (deep false) stops at the first
 * branch or split it reaches; a deep one evaluates their subtrees too, but never those of a
 * cut-off or separately scoped subtree (TypeCheck). Each result is a pair of the node reached and
 * whether it was reduced.
 */
public final class Evaluator implements ScalaObject {
    private final ReachOptions options;

    /**
     * Whether a node with goals is evaluated step by step while it can be reduced (resolveLazy)
     * rather than by one step (resolve).
     */
    public final boolean lazy;

    public Evaluator(ReachOptions options, boolean lazy) {
        this.options = options;
        this.lazy = lazy;
    }

    /**
     * The options the steps of the nodes with goals are taken under.
     */
    public ReachOptions getOptions() {
        return this.options;
    }

    /**
     * Whether the evaluator works on a node with goals: it can take a step.
     */
    public boolean accepts(ExprNode node) {
        return node.isReducible();
    }

    /**
     * Whether a node can be reduced: a node with goals the evaluator works on or, in a deep
     * evaluation, a branch or split node.
     */
    public boolean canReduce(TreeNode node, boolean deep, ParamKey key) {
        if (node instanceof ExprNode) {
            return BoxesRunTime.unboxToBoolean(new FilterWrapper(this).apply(node));
        }
        return deep && (node instanceof BranchNode || node instanceof ScopeRef || node instanceof WrappedNode);
    }

    /**
     * Evaluates the node by up to depth steps, each deep: a node with goals takes its step
     * (NodeEvaluation); a branch node has its subtree evaluated (TargetEvaluation) and is rebuilt
     * over it (NodeMatcher); a split has both subtrees evaluated (FlaggedEvaluation,
     * ProjectedEvaluation) and is rebuilt over them (ParentMatcher, PairMatcher).
     */
    public Tuple2 evaluate(TreeNode node, ParamKey key, int depth) {
        TreeNode current = node;
        boolean reduced = false;
        for (int i = 0; i < depth; i++) {
            Tuple2 step = step(current, key);
            if (!BoxesRunTime.unboxToBoolean(step._2())) {
                break;
            }
            current = (TreeNode) step._1();
            reduced = true;
        }
        return new Tuple2(current, BoxesRunTime.boxToBoolean(reduced));
    }

    /**
     * One step of a node with goals, when it can be reduced (evaluate under the default key);
     * with checked, the node must be one that can.
     */
    public Tuple2 resolve(ExprNode node, boolean deep, ParamKey key, boolean checked) {
        if (checked) {
            RuleRecorder.MODULE$.check(RuleSet.MODULE$, new ConditionCheck(this, node, deep, key));
        }
        if (!canReduce(node, deep, key)) {
            return new Tuple2(node, BoxesRunTime.boxToBoolean(false));
        }
        return (Tuple2) new ValueSupplier(this, node).apply();
    }

    /**
     * The node evaluated step by step while it can be reduced (LoopEvaluation); with checked, the
     * node must be one that can.
     */
    public Tuple2 resolveLazy(TreeNode node, boolean deep, ParamKey key, boolean checked) {
        if (checked) {
            RuleRecorder.MODULE$.check(RuleSet.MODULE$, new ConditionCheck(this, node, deep, key));
        }
        ObjectRef cursor = new ObjectRef(node);
        BooleanRef more = new BooleanRef(true);
        BooleanRef reduced = new BooleanRef(false);
        new LoopEvaluation(this, deep, key, cursor, more, reduced).apply();
        return new Tuple2(new NodeExtractor(this, cursor).apply(node), BoxesRunTime.boxToBoolean(reduced.elem));
    }

    /**
     * The residual tree of a node with goals under the default key: its evaluation (ResolvedNode),
     * step by step for a lazy evaluator, by one step otherwise.
     */
    public TreeNode residual(ExprNode node) {
        return new ResolvedNode(this, ParamDefaults.MODULE$.defaultKey(), node).resolve();
    }

    private Tuple2 step(TreeNode node, ParamKey key) {
        if (node instanceof ExprNode) {
            ExprNode expr = (ExprNode) node;
            if (!canReduce(expr, true, key)) {
                return new Tuple2(node, BoxesRunTime.boxToBoolean(false));
            }
            // A node that can take a step has facts that are not false, and in the key's scope.
            RuleRecorder.MODULE$.checkInternal(RuleSet.MODULE$, new DefinedCheck(this, expr));
            RuleRecorder.MODULE$.checkInternal(RuleSet.MODULE$, new ScopeCheck(this, expr.plan(), key, expr.order()));
            return new Tuple2(new NodeEvaluation(this, expr).resolve(), BoxesRunTime.boxToBoolean(true));
        }
        if (node instanceof BranchNode) {
            BranchNode branch = (BranchNode) node;
            if (new TypeCheck(this, branch).apply$mcZ$sp()) {
                return new Tuple2(node, BoxesRunTime.boxToBoolean(false));
            }
            Tuple2 child = new TargetEvaluation(this, key, branch).compute();
            if (!BoxesRunTime.unboxToBoolean(child._2())) {
                return new Tuple2(node, BoxesRunTime.boxToBoolean(false));
            }
            return new Tuple2(new NodeMatcher(this, branch).apply(child._1()), BoxesRunTime.boxToBoolean(true));
        }
        if (node instanceof ScopeRef) {
            ScopeRef split = (ScopeRef) node;
            Tuple2 first = new FlaggedEvaluation(this, true, key, split).compute();
            Tuple2 last = new ProjectedEvaluation(this, true, key, split).compute();
            boolean firstReduced = BoxesRunTime.unboxToBoolean(first._2());
            boolean lastReduced = BoxesRunTime.unboxToBoolean(last._2());
            if (lastReduced) {
                TreeNode request = firstReduced ? (TreeNode) first._1() : split.getFirst();
                return new Tuple2(new PairMatcher(this, split, request).apply(last._1()), BoxesRunTime.boxToBoolean(true));
            }
            if (firstReduced) {
                return new Tuple2(new ParentMatcher(this, split).apply(first._1()), BoxesRunTime.boxToBoolean(true));
            }
            return new Tuple2(node, BoxesRunTime.boxToBoolean(false));
        }
        if (node instanceof WrappedNode) {
            WrappedNode wrapped = (WrappedNode) node;
            Tuple2 inner = resolveLazy(wrapped.inner(), true, key, false);
            if (!BoxesRunTime.unboxToBoolean(inner._2())) {
                return new Tuple2(node, BoxesRunTime.boxToBoolean(false));
            }
            return new Tuple2(new WrappedNode((TreeNode) inner._1(), wrapped.constant(), wrapped.bindings(), wrapped.context()),
                    BoxesRunTime.boxToBoolean(true));
        }
        return new Tuple2(node, BoxesRunTime.boxToBoolean(false));
    }
}
