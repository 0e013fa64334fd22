package app.query;

import arith.Coefficient;

/**
 * Internal assertion in findBranch: the width of the band the two inequalities leave fits an
 * int, as the phase branch takes is derived from it.
 */
public final class BranchCoefficientCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final Coefficient width;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.width.isInteger();
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public BranchCoefficientCheck(final ConstraintPropagator $outer, final Coefficient width) {
      super();
      this.width = width;
   }
}
