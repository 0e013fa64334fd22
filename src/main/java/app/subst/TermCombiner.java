/*
 * Serves as the two-argument function TermMerger.fromSeq hands to substs.b. It merges two
 * substitutions through TermMerger.mergeTerms under the env fixed at construction, so each merge
 * also runs the TermEquality precondition against that env.
 */
package app.subst;

import ordering.ProductOrder;

import scala.Serializable;

public final class TermCombiner extends scala.runtime.AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ProductOrder env;

    public final AbstractSubstitution combine(AbstractSubstitution left, AbstractSubstitution right) {
        return TermMerger.MODULE$.mergeTerms(left, right, this.env);
    }

    public final Object apply(Object o, Object o1) {
        return combine((AbstractSubstitution) o, (AbstractSubstitution) o1);
    }

    public TermCombiner(ProductOrder env2) {
        super();
        this.env = env2;
    }
}
