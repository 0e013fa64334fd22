package app.guard;

import app.tree.BranchNode;
import app.tree.ReachOptions;
import app.tree.ScopeRef;
import app.tree.TreeNode;
import core.Pair;
import matching.ExprNode;
import params.ParamKey;
import rules.RuleRecorder;
import rules.RuleSet;
import runtime.Bool;
import runtime.BooleanCell;
import runtime.Cell;
import scala.ScalaObject;

/**
 * Residual evaluation of match trees: a node is evaluated step by step while it can be reduced,
 * and the branch and split nodes above it are rebuilt from their evaluated subtrees. A node with
 * goals takes its steps under the options given (its rewrite); what is left is the residual tree,
 * whose nodes with goals can take no step. A shallow evaluation (flag false) stops at the first
 * branch or split it reaches; a deep one evaluates their subtrees too, but never those of a
 * cut-off or separately scoped subtree (TypeCheck). Each result is a pair of the node reached and
 * whether it was reduced.
 */
public final class Evaluator implements ScalaObject {
    private final ReachOptions context;

    /**
     * Whether a node with goals is evaluated step by step while it can be reduced (resolveLazy)
     * rather than by one step (resolve).
     */
    public final boolean lazy;

    public Evaluator(ReachOptions context, boolean lazy) {
        this.context = context;
        this.lazy = lazy;
    }

    /**
     * The options the steps of the nodes with goals are taken under.
     */
    public ReachOptions getContext() {
        return this.context;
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
    public boolean canReduce(TreeNode node, boolean flag, ParamKey key) {
        if (node instanceof ExprNode) {
            return Bool.unbox(new FilterWrapper(this).apply(node));
        }
        return flag && (node instanceof BranchNode || node instanceof ScopeRef || node instanceof WrappedNode);
    }

    /**
     * Evaluates the node by up to depth steps, each deep: a node with goals takes its step
     * (NodeEvaluation); a branch node has its subtree evaluated (TargetEvaluation) and is rebuilt
     * over it (NodeMatcher); a split has both subtrees evaluated (FlaggedEvaluation,
     * ProjectedEvaluation) and is rebuilt over them (ParentMatcher, PairMatcher).
     */
    public Pair evaluate(TreeNode node, ParamKey key, int depth) {
        TreeNode current = node;
        boolean reduced = false;
        for (int i = 0; i < depth; i++) {
            Pair step = step(current, key);
            if (!Bool.unbox(step.second())) {
                break;
            }
            current = (TreeNode) step.first();
            reduced = true;
        }
        return new Pair(current, Bool.box(reduced));
    }

    /**
     * One step of a node with goals, when it can be reduced (evaluate under the default key);
     * with checked, the node must be one that can.
     */
    public Pair resolve(ExprNode node, boolean flag, ParamKey key, boolean checked) {
        if (checked) {
            RuleRecorder.MODULE$.record(RuleSet.MODULE$, new ConditionCheck(this, node, flag, key));
        }
        if (!canReduce(node, flag, key)) {
            return new Pair(node, Bool.box(false));
        }
        return (Pair) new ValueSupplier(this, node).apply();
    }

    /**
     * The node evaluated step by step while it can be reduced (LoopEvaluation); with checked, the
     * node must be one that can.
     */
    public Pair resolveLazy(TreeNode node, boolean flag, ParamKey key, boolean checked) {
        if (checked) {
            RuleRecorder.MODULE$.record(RuleSet.MODULE$, new ConditionCheck(this, node, flag, key));
        }
        Cell cursor = new Cell(node);
        BooleanCell more = new BooleanCell(true);
        BooleanCell reduced = new BooleanCell(false);
        new LoopEvaluation(this, flag, key, cursor, more, reduced).apply();
        return new Pair(new NodeExtractor(this, cursor).apply(node), Bool.box(reduced.value));
    }

    /**
     * The residual tree of a node with goals under the default key: its evaluation (ResolvedNode),
     * step by step for a lazy evaluator, by one step otherwise.
     */
    public TreeNode residual(ExprNode node) {
        return new ResolvedNode(this, ParamDefaults.MODULE$.defaultKey(), node).resolve();
    }

    private Pair step(TreeNode node, ParamKey key) {
        if (node instanceof ExprNode) {
            ExprNode expr = (ExprNode) node;
            if (!canReduce(expr, true, key)) {
                return new Pair(node, Bool.box(false));
            }
            // A node that can take a step has facts that are not false, and in the key's scope.
            RuleRecorder.MODULE$.note(RuleSet.MODULE$, new DefinedCheck(this, expr));
            RuleRecorder.MODULE$.note(RuleSet.MODULE$, new ScopeCheck(this, expr.plan(), key, expr.order()));
            return new Pair(new NodeEvaluation(this, expr).resolve(), Bool.box(true));
        }
        if (node instanceof BranchNode) {
            BranchNode branch = (BranchNode) node;
            if (new TypeCheck(this, branch).holds()) {
                return new Pair(node, Bool.box(false));
            }
            Pair child = new TargetEvaluation(this, key, branch).compute();
            if (!Bool.unbox(child.second())) {
                return new Pair(node, Bool.box(false));
            }
            return new Pair(new NodeMatcher(this, branch).apply(child.first()), Bool.box(true));
        }
        if (node instanceof ScopeRef) {
            ScopeRef split = (ScopeRef) node;
            Pair first = new FlaggedEvaluation(this, true, key, split).compute();
            Pair last = new ProjectedEvaluation(this, true, key, split).compute();
            boolean firstReduced = Bool.unbox(first.second());
            boolean lastReduced = Bool.unbox(last.second());
            if (lastReduced) {
                TreeNode request = firstReduced ? (TreeNode) first.first() : split.getFirst();
                return new Pair(new PairMatcher(this, split, request).apply(last.first()), Bool.box(true));
            }
            if (firstReduced) {
                return new Pair(new ParentMatcher(this, split).apply(first.first()), Bool.box(true));
            }
            return new Pair(node, Bool.box(false));
        }
        if (node instanceof WrappedNode) {
            WrappedNode wrapped = (WrappedNode) node;
            Pair inner = resolveLazy(wrapped.inner(), true, key, false);
            if (!Bool.unbox(inner.second())) {
                return new Pair(node, Bool.box(false));
            }
            return new Pair(new WrappedNode((TreeNode) inner.first(), wrapped.constant(), wrapped.bindings(), wrapped.context()),
                    Bool.box(true));
        }
        return new Pair(node, Bool.box(false));
    }
}
