package app.tree;

/**
 * A node of the search tree: a node with goals left (matching.ExprNode) or a node recording a step
 * taken above its subtree (EliminatedNode, LearnedNode).
 */
public abstract class TreeNode implements scala.ScalaObject {

	/** Whether the node has a step or a subtree below it: all but a node with goals that can take no step. */
	public boolean isBranch() { return true; }

	/** The facts the subtree stands for: those of its nodes with goals, of either side at a split. */
	public abstract app.query.PlanNode toPlan();

	/** The order of the node: that of its facts. */
	public ordering.ProductOrder getKey() { return toPlan().order(); }

	/** The state of the search at the node: its facts (toPlan). */
	public app.query.PlanNode getState() { return toPlan(); }

	/** The settings key the node is evaluated under: the default one, as no node carries its own. */
	public params.ParamKey getParam() { return app.guard.ParamDefaults.MODULE$.defaultKey(); }

	/** The guard of the node's match instances: the default one (no facts) but at a node with goals. */
	public guard.Guard guard() { return app.guard.ParamOps.MODULE$.defaults(); }
}
