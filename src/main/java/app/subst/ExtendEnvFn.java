/*
 * Fold step: extends env e with variable v, passing am.MODULE$.b().f() as the second argument to
 * extend. PseudoSubstTest folds it over its variables, starting from the empty order.
 */
package app.subst;

import ordering.ProductOrder;
import ordering.Variable;

import scala.Serializable;
import t.am;

public final class ExtendEnvFn extends scala.runtime.AbstractFunction2 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final ProductOrder extendEnv(ProductOrder e, Variable v)
		{ return e.extend(v, am.MODULE$.b().f()); }

	public final Object apply(Object x1, Object x2)
		{ return extendEnv((ProductOrder)x1, (Variable)x2); }

	public ExtendEnvFn(PseudoSubstTest outer) {}
}
