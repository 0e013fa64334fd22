package app.guard;

import scala.Function2;
import ordering.Variable;
import app.tree.ReachOptions;
import app.tree.TreeNode;

/**
 * Reach options that keep each elimination of a constant as a {@link WrappedNode}, for building models.
 */
public final class WrappingCache extends ReachOptions {
    @Override
    public TreeNode wrapNode(final TreeNode node, final Variable param, final Function2 step, final MatchContext context) {
        return new WrappedNode(node, param, step, context);
    }

    public WrappingCache() {
        // Reads the singleton, so it can only be built after CallResolver has set MODULE$ and its
        // context.
        super(true, CallResolver.MODULE$.context());
    }
}
