/*
 * Zero-argument boolean check that a Context is valid under the given rewriter's environment;
 * Rewriter.reduceTerm uses it as its precondition. Both apply forms evaluate the same test, and
 * apply boxes the result.
 */
package app.query;

import context.Context;

public final class RulePatternTest extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rewriter;
   private final Context literals;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.literals.isValidUnder(this.rewriter.getEnv());
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public RulePatternTest(Rewriter rewriter, Context literals) {
      super();
      // A null rewriter fails at construction rather than when the check runs.
      if (rewriter == null) {
         throw new NullPointerException();
      } else {
         this.rewriter = rewriter;
         this.literals = literals;
      }
   }
}
