/*
 * Rewrites one term for Closure.withEnv through env2.applyTo and casts the result back to Term. If
 * applyTo returns anything else, a ClassCastException follows.
 */
package app.subst;

import ordering.ProductOrder;
import ordering.Term;

import scala.Serializable;

public final class EnvRebinder extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ProductOrder env;

    public final Term rebind(Term term) {
        return (Term)this.env.applyTo(term);
    }

    public final Object apply(Object o) {
        return rebind((Term) o);
    }

    public EnvRebinder(Closure closure, ProductOrder env2) {
        super();
        this.env = env2;
    }
}
