package app.guard;

import app.function.Combine;
import matching.ParamKind;
import app.tree.ReachOptions;
import app.tree.TreeNode;

/**
 * Reach options that wrap each visited node in a {@link WrappedNode}.
 */
public final class WrappingCache extends ReachOptions {
    @Override
    public TreeNode wrapNode(final TreeNode node, final ParamKind param, final Combine step, final MatchContext context) {
        return new WrappedNode(node, param, step, context);
    }

    public WrappingCache() {
        // Reads the singleton, so it can only be built after CallResolver has set MODULE$ and its
        // context.
        super(true, CallResolver.MODULE$.context());
    }
}
