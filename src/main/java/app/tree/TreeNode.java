package app.tree;

/**
 * A node of the search tree: a node with goals left (matching.ExprNode) or a node recording a step
 * taken above its subtree (EliminatedNode, LearnedNode).
 */
public abstract class TreeNode implements t.aP {
}
