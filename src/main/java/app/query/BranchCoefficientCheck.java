package app.query;

import arith.Coefficient;

/**
 * Internal assertion in findBranch: the width of the band the two inequalities leave fits an
 * int, as the phase branch takes is derived from it.
 */
public final class BranchCoefficientCheck extends I.d_2 implements scala.Serializable {
   private final Coefficient width;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.width.isInteger();
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public BranchCoefficientCheck(final ConstraintPropagator $outer, final Coefficient width) {
      super();
      this.width = width;
   }
}
