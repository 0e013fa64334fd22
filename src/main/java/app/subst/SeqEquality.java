/*
 * Checks, before TermSeq.mergeWith proceeds, that the two maps have equal envs. Two null envs
 * count as equal and a null paired with a non-null env does not. Otherwise
 * leftEnv.equals(rightEnv) decides. apply boxes the answer.
 */
package app.subst;

import ordering.ProductOrder;

import scala.Serializable;

public final class SeqEquality extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final TermSeq left;
    private final TermSeq right;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // For example, two maps built with the same env pass, while a pair where only one side has
        // a null env fails.
        ProductOrder leftEnv = this.left.getEnv();
        ProductOrder rightEnv = this.right.getEnv();
        if (leftEnv == null) {
            if (rightEnv != null) {
                return false;
            }
        } else if (!leftEnv.equals(rightEnv)) {
            return false;
        }

        return true;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    public SeqEquality(TermSeq left, TermSeq right) {
        super();
        // Only left is null-checked. A null right fails with NullPointerException when the check
        // reads its env.
        if (left == null) {
            throw new NullPointerException();
        } else {
            this.left = left;
            this.right = right;
        }
    }
}
