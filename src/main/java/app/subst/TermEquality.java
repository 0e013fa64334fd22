/*
 * Checks, before TermMerger.mergeTerms proceeds, that both substitutions report an env equal to
 * the expected env. The right side is checked first, and the first mismatch returns false. Each
 * comparison is null-aware: both null counts as equal, and one null does not. Otherwise the member
 * env's equals decides. For example, merging an EmptyTerm built with env E and a TermSeq with env
 * E passes, while a member built for another env fails.
 */
package app.subst;

import ordering.ProductOrder;

import scala.Serializable;

public final class TermEquality extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final AbstractSubstitution left;
    private final AbstractSubstitution right;
    private final ProductOrder env;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        ProductOrder memberEnv = this.right.getEnv();
        ProductOrder expected = this.env;
        if (memberEnv == null) {
            if (expected != null) {
                return false;
            }
        } else if (!memberEnv.equals(expected)) {
            return false;
        }

        memberEnv = this.left.getEnv();
        expected = this.env;
        if (memberEnv == null) {
            if (expected != null) {
                return false;
            }
        } else if (!memberEnv.equals(expected)) {
            return false;
        }

        return true;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    /**
     * Nulls are not rejected here. A null left or right fails when the check reads its env.
     */
    public TermEquality(AbstractSubstitution left, AbstractSubstitution right, ProductOrder env) {
        super();
        this.left = left;
        this.right = right;
        this.env = env;
    }
}
