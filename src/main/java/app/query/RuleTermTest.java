/*
 * Boolean check that a formula is valid under the rewriter's environment, required by
 * Rewriter.reduce before the rule reduces it. apply boxes the same result that applyAsBoolean
 * gives. The constructor throws for a null rewriter, while a null formula fails only when the
 * check runs.
 */
package app.query;

import logic.Formula;

public final class RuleTermTest extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rewriter;
   private final Formula formula;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.formula.isValidUnder(this.rewriter.getEnv());
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public RuleTermTest(Rewriter rewriter, Formula formula) {
      super();
      if (rewriter == null) {
         throw new NullPointerException();
      } else {
         this.rewriter = rewriter;
         this.formula = formula;
      }
   }
}
