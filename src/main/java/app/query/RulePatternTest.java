package app.query;

import context.Context;

/**
 * Precondition for Rewriter.reduceTerm: the context must accept the rewriter's environment. A null
 * rewriter throws NullPointerException on construction.
 */
public final class RulePatternTest extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rule;
   private final Context pattern;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.pattern.isValidUnder(this.rule.getEnv());
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public RulePatternTest(Rewriter rule, Context pattern) {
      super();
      if (rule == null) {
         throw new NullPointerException();
      } else {
         this.rule = rule;
         this.pattern = pattern;
      }
   }
}
