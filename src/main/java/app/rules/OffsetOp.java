/*
 * Shifts integer indices in an expression by a fixed delta, leaving those below a start threshold
 * unchanged. The threshold grows with each enclosing binder. visit returns the depth to use
 * beneath a binder, and rebuild rewrites IntTerm leaves or reassembles other nodes from their
 * transformed children. OffsetFactory starts the walk at depth 0.
 */
package app.rules;

import scala.ScalaObject;
import scala.collection.Seq;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import util.Checks;

public class OffsetOp extends Rewriter implements ScalaObject {

    public final int start;
    public final int delta;

    /**
     * The argument depth is the binder depth reached so far.
     */
    public RewriteStep rewriteAt(final Expr expr, final int depth) {
        RewriteStep step;
        // Trigger nodes and binders both raise the depth, so indices bound within them stay below
        // the threshold and are not shifted.
        if (expr instanceof TriggerNode || expr instanceof Binder) {
            // Below a binder the first shifted index moves up by one.
            step = new ConstResult(this, BoxesRunTime.boxToInteger(depth + 1));
        } else {
            step = skip();
        }

        return step;
    }

    public Expr shiftAt(final Expr expr, final int depth, final Seq children) {
        Expr shiftedExpr;
        // Example: start 0, delta 3, one binder, so depth 1: index 0 is below 0 + 1 and stays,
        // while index 1 becomes 4.
        if (expr instanceof IntTerm) {
            int i = ((IntTerm) expr).index();
            // With depth 1, delta 2 and one enclosing binder, index 1 stays and index 2 becomes 4.
            shiftedExpr =
                    i < this.start + depth ? expr : new IntTerm(i + delta);
        } else {
            // Non-index nodes are rebuilt from their already shifted children.
            shiftedExpr = expr.withChildren(children);
        }

        return shiftedExpr;
    }

    @Override
    public Object rebuild(final Expr expr, final Object arg, final Seq children) {
        // The argument must be a boxed int depth.
        return shiftAt(expr, BoxesRunTime.unboxToInt(arg), children);
    }

    @Override
    public RewriteStep visit(final Expr expr, final Object arg) {
        return rewriteAt(expr, BoxesRunTime.unboxToInt(arg));
    }

    public OffsetOp(final int start, final int delta) {
        this.start = start;
        this.delta = delta;
        // Both the start index and the shifted start must stay non-negative.
        Checks.MODULE$
                .checkArgument(OffsetFactory.MODULE$.getCheckLevel(),
                        new AbstractFunction0() {
                            public final boolean applyAsBoolean() {
                                return apply$mcZ$sp();
                            }

                            @Override
                            public boolean apply$mcZ$sp() {
                                return start >= 0 && start + delta >= 0;
                            }

                            @Override
                            public final Object apply() {
                                return BoxesRunTime.boxToBoolean(applyAsBoolean());
                            }
                        });
    }
}
