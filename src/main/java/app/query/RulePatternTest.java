package app.query;

import context.Context;

/**
 * Precondition for Rewriter.reduceTerm: the context must accept the rewriter's environment. A null
 * rewriter throws NullPointerException on construction.
 */
public final class RulePatternTest extends I.d_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rule;
   private final Context pattern;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.pattern.a(this.rule.getEnv());
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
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
