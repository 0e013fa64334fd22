/*
 * Same rewrite as RuleReducer, recursing through RewriteSolver in the default search mode, but it
 * rejects a null rewriter when built; Rewriter.apply(ClauseSet) maps it over the clauses.
 */
package app.query;

public final class RuleReducerNonNull extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rewriter;

   public final PlanNode apply(PlanNode node) {
      return RewriteSolver.MODULE$.rewrite(node, this.rewriter);
   }

   public final Object apply(Object o) {
      return this.apply((PlanNode)o);
   }

   public RuleReducerNonNull(Rewriter rewriter) {
      super();
      if (rewriter == null) {
         throw new NullPointerException();
      } else {
         this.rewriter = rewriter;
      }
   }
}
