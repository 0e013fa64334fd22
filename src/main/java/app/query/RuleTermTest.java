package app.query;

import logic.Formula;

/**
 * Precondition for Rewriter.reduce: the formula must accept the rewriter's environment. A null
 * rewriter throws NullPointerException on construction.
 */
public final class RuleTermTest extends I.d_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter term;
   private final Formula pattern;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.pattern.a(this.term.getEnv());
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public RuleTermTest(Rewriter term, Formula pattern) {
      super();
      if (term == null) {
         throw new NullPointerException();
      } else {
         this.term = term;
         this.pattern = pattern;
      }
   }
}
