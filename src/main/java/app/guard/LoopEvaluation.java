package app.guard;

import scala.MatchError;
import scala.Tuple2;
import scala.Serializable;
import params.ParamKey;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import scala.runtime.BooleanRef;
import scala.runtime.ObjectRef;
import scala.runtime.BoxedUnit;
import app.tree.TreeNode;

/// Loop that repeatedly evaluates the node held in a mutable reference
/// while evaluation continues and the node may still be reduced.
public final class LoopEvaluation
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a loop around the given evaluator and state.
    /// @param owner residual evaluator.
    /// @param deep whether the evaluation is deep.
    /// @param scope parameter key.
    /// @param cursor mutable current node.
    /// @param more mutable continuation flag: the last step reduced the node.
    /// @param reduced mutable flag: some step reduced the node.
    public LoopEvaluation(Evaluator owner,
                          boolean deep,
                          ParamKey scope,
                          ObjectRef cursor,
                          BooleanRef more,
                          BooleanRef reduced) {
        this.owner = owner;
        this.deep = deep;
        this.scope = scope;
        this.cursor = cursor;
        this.more = more;
        this.reduced = reduced;
    }

    /// The residual evaluator.
    private final Evaluator owner;

    /// Whether the evaluation is deep.
    private final boolean deep;

    /// The parameter key.
    private final ParamKey scope;

    /// The mutable current node.
    private final ObjectRef cursor;

    /// The mutable continuation flag.
    private final BooleanRef more;

    /// The mutable flag of whether some step reduced the node.
    private final BooleanRef reduced;

    public final void run() {
        apply$mcV$sp();
    }

    /** Evaluate the current node while evaluation continues and the node may be reduced.
      * Sets the reduced flag whenever a step reports continuation.
      */
    @Override
    public void apply$mcV$sp() {
        // The loop ends when the last step reported no continuation or when the current node can
        // no longer be reduced. The early return leaves all three references unchanged.
        while (this.more.elem) {
            TreeNode node = (TreeNode) this.cursor.elem;
            if (!this.owner.canReduce(node, this.deep, this.scope)) {
                return;
            } else {
                Tuple2 result;
                // Each step evaluates with the node's own parameter. The captured key is used only
                // for the canReduce guard.
                result = this.owner.evaluate(node, node.getParam(), 1);
                if (result == null) {
                    // A missing result ends in MatchError instead of failing later on _1().
                    throw new MatchError(result);
                } else {
                    TreeNode resultNode = (TreeNode) result._1();
                    boolean resultContinue = BoxesRunTime.unboxToBoolean(result._2());
                    // The cursor is updated before the loop condition is rechecked, so the next
                    // canReduce sees the new node.
                    this.cursor.elem = resultNode;
                    this.more.elem = resultContinue;
                    // The reduced flag is only ever set to true, never cleared, so afterwards it
                    // records whether any step asked to continue.
                    if (resultContinue) {
                        this.reduced.elem = true;
                    }
                }
            }
        }
    }

    @Override
    public final Object apply() {
        run();
        return BoxedUnit.UNIT;
    }
}
