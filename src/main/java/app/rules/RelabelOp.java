package app.rules;

import scala.ScalaObject;
import scala.collection.Seq;

/**
 * Singleton rewriter that applies a substitution, lifting it by one below each binder or trigger
 * node.
 */
public final class RelabelOp extends Rewriter implements ScalaObject {
    public static RelabelOp MODULE$;

    static {
        new RelabelOp();
    }

    private RelabelOp() {
        MODULE$ = this;
    }

    /**
     * The typed overloads cast the result back, so the substitution must keep the node kind or a
     * ClassCastException follows.
     */
    public Expr apply(final Expr t, final Substitution ps) {
        return (Expr) transform(t, ps);
    }

    public Term apply(final Term t, final Substitution ps) {
        return (Term) apply((Expr) t, ps);
    }

    public NodeTerm apply(final NodeTerm t, final Substitution ps) {
        return (NodeTerm) apply((Expr) t, ps);
    }

    public RewriteStep rewriteStep(final Expr expr, final Substitution ps) {
        RewriteStep step;
        if (expr instanceof TriggerNode || expr instanceof Binder) {
            step = new ConstResult(this, ps.lift(0));
        } else {
            step = skip();
        }

        return step;
    }

    public Expr applyWith(final Expr expr, final Substitution ps, final Seq indices) {
        Expr shiftedExpr;
        if (expr instanceof IntTerm) {
            // Indices are replaced wholesale by the substitution's lookup and are not shifted
            // further.
            shiftedExpr = ps.lookup((IntTerm) expr);
        } else {
            shiftedExpr = expr.withChildren(indices);
        }

        return shiftedExpr;
    }

    @Override
    public Object rebuild(final Expr expr, final Object arg, final Seq indices) {
        return applyWith(expr, (Substitution) arg, indices);
    }

    @Override
    public RewriteStep visit(final Expr expr, final Object arg) {
        return rewriteStep(expr, (Substitution) arg);
    }
}
