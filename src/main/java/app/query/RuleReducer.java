/*
 * Function from PlanNode to PlanNode that rewrites each node with RewriteSolver in the default
 * mode, using the stored rewriter; RewriteSolver maps it over a node's clauses.
 */
package app.query;

public final class RuleReducer extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rewriter;

   public final PlanNode apply(PlanNode node) {
      return RewriteSolver.MODULE$.rewrite(node, this.rewriter);
   }

   public final Object apply(Object o) {
      return this.apply((PlanNode)o);
   }

   public RuleReducer(Rewriter rewriter) {
      super();
      this.rewriter = rewriter;
   }
}
