package app.query;

/**
 * Same as RuleReducer, but a null rewriter fails at construction with NullPointerException.
 */
public final class RuleReducerNonNull extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rule;

   public final PlanNode apply(PlanNode node) {
      return RewriteSolver.MODULE$.rewrite(node, this.rule);
   }

   public final Object apply(Object o) {
      return this.apply((PlanNode)o);
   }

   public RuleReducerNonNull(Rewriter rule) {
      super();
      if (rule == null) {
         throw new NullPointerException();
      } else {
         this.rule = rule;
      }
   }
}
