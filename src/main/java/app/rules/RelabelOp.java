/*
 * Singleton rewriter that applies a Substitution across an expression. Each IntTerm is replaced by
 * whatever substitution.lookup returns. Beneath a binder or trigger node, the walk continues with
 * substitution.lift(0) in place of the substitution. All other nodes are rebuilt from their
 * rewritten children.
 */
package app.rules;

import scala.ScalaObject;
import scala.collection.Seq;

public final class RelabelOp extends Rewriter implements ScalaObject {
    public static RelabelOp MODULE$;

    static {
        new RelabelOp();
    }

    private RelabelOp() {
        MODULE$ = this;
    }

    public Expr apply(final Expr t, final Substitution substitution) {
        return (Expr) transform(t, substitution);
    }

    public Term apply(final Term t, final Substitution substitution) {
        return (Term) apply((Expr) t, substitution);
    }

    public NodeTerm apply(final NodeTerm t, final Substitution substitution) {
        return (NodeTerm) apply((Expr) t, substitution);
    }

    public RewriteStep rewriteStep(final Expr expr, final Substitution substitution) {
        RewriteStep step;
        if (expr instanceof TriggerNode || expr instanceof Binder) {
            // Lifting at 0 adjusts the substitution for the scope the binder opens; the lifted
            // substitution is what its children see.
            step = new ConstResult(this, substitution.lift(0));
        } else {
            step = skip();
        }

        return step;
    }

    public Expr applyWith(final Expr expr, final Substitution substitution, final Seq children) {
        Expr result;
        if (expr instanceof IntTerm) {
            // The lookup result replaces the leaf wholesale, with no further rewriting.
            result = substitution.lookup((IntTerm) expr);
        } else {
            result = expr.withChildren(children);
        }

        return result;
    }

    @Override
    public Object rebuild(final Expr expr, final Object arg, final Seq children) {
        return applyWith(expr, (Substitution) arg, children);
    }

    @Override
    public RewriteStep visit(final Expr expr, final Object arg) {
        return rewriteStep(expr, (Substitution) arg);
    }
}
