package app.guard;

import app.tree.TreeNode;

/**
 * A match tree built for resolution (CallResolver.emptyMatch).
 */
public final class Resolution implements scala.ScalaObject {
    private final TreeNode tree;

    public TreeNode tree() {
        return this.tree;
    }

    public Resolution(Object tree) {
        this.tree = (TreeNode) tree;
    }
}
