package app.query;

import app.terms.Term;

/**
 * Used by findBranch on the (coefficient, key) pairs of the first inequality: true for a pair
 * whose key is neither the target literal nor the unit term, that is when the inequality bounds
 * the literal together with other terms.
 */
public final class BranchPairCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final Term target;

   public final boolean isOtherTerm(final scala.Tuple2 pair) {
      Object key = pair._2();
      return !key.equals(this.target) && !ordering.UnitTerm.MODULE$.equals(key);
   }

   public final Object apply(final Object pair) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isOtherTerm((scala.Tuple2)pair));
   }

   public BranchPairCheck(final ConstraintPropagator $outer, final Term target) {
      super();
      this.target = target;
   }
}
