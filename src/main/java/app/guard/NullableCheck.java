/*
 * Assertion thunk that resolveTree runs before unwrapping a branch. It fails for leaves and for
 * parameter branches bound under any quantifier other than the positive trigger.
 */
package app.guard;

import scala.Serializable;
import app.query.PosTrigger;
import app.query.Quantifier;
import app.tree.BranchNode;
import app.tree.LeafNode;
import app.tree.ParamBranch;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Checks that a branch node is not a leaf and, when it binds a parameter, that it uses the positive trigger.
 */
public final class NullableCheck extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final BranchNode branch;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        boolean result;
        // The leaf test comes first, so a leaf fails before the parameter-branch test is reached.
        if (this.branch instanceof LeafNode) {
            result = false;
        } else if (this.branch instanceof ParamBranch) {
            Quantifier quantifier = ((ParamBranch) this.branch).quantifier();
            PosTrigger trigger = PosTrigger.MODULE$;

            // Null-safe equality. Any other quantifier fails, while branches that are neither
            // leaves nor parameter branches pass.
            result = (quantifier == null) ? (trigger == null) : quantifier.equals(trigger);
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public NullableCheck(BranchNode branch) {
        super();
        this.branch = branch;
    }
}
