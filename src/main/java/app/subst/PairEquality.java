/*
 * Checks that both members of a ComposedSubst, getSecond() and then getFirst(), report an env
 * equal to the pair's own env. Each comparison is null-aware: two null envs count as equal, one
 * null and one non-null do not, and otherwise the member env's equals decides. The first mismatch
 * returns false at once.
 */
package app.subst;

import ordering.ProductOrder;

import scala.Serializable;

public final class PairEquality extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ComposedSubst pair;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        ProductOrder memberEnv = this.pair.getSecond().getEnv();
        ProductOrder ownEnv = this.pair.getEnv();
        if (memberEnv == null) {
            if (ownEnv != null) {
                return false;
            }
        } else if (!memberEnv.equals(ownEnv)) {
            return false;
        }

        memberEnv = this.pair.getFirst().getEnv();
        ownEnv = this.pair.getEnv();
        if (memberEnv == null) {
            if (ownEnv != null) {
                return false;
            }
        } else if (!memberEnv.equals(ownEnv)) {
            return false;
        }

        return true;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    /**
     * A null pair is rejected at construction with NullPointerException, not when the check runs.
     */
    public PairEquality(ComposedSubst pair) {
        super();
        if (pair == null) {
            throw new NullPointerException();
        } else {
            this.pair = pair;
        }
    }
}
