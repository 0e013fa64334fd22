package app.query;

import app.inequalities.Inequalities;

/**
 * Internal assertion in branch that solveWith returned exactly two inequalities before
 * inequality(0) is read.
 */
public final class ResultSizeCheck extends I.d_2 implements scala.Serializable {
   private final Inequalities result;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.result.size() == 2;
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public ResultSizeCheck(final ConstraintPropagator $outer, final Inequalities result) {
      super();
      this.result = result;
   }
}
