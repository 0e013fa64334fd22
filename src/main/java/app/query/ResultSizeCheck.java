/*
 * Internal assertion that branch runs after solveWith. It is true only when exactly two
 * inequalities came back, which branch needs before reading the first one and building a rule from
 * both.
 */
package app.query;

import app.inequalities.Inequalities;

public final class ResultSizeCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final Inequalities result;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.result.size() == 2;
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public ResultSizeCheck(final ConstraintPropagator $outer, final Inequalities result) {
      super();
      this.result = result;
   }
}
