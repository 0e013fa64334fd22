/*
 * Postcondition used by Rewriter.apply: rewriting the node again with the same rewriter in the
 * default mode must return an equal node, so the result is a fixpoint. Each evaluation performs
 * that full extra rewrite.
 */
package app.query;

public final class StateFixpointTest extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rewriter;
   private final PlanNode node;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      PlanNode rewritten = RewriteSolver.MODULE$.rewrite(this.node, this.rewriter);
      // Null-aware equality: a null rewrite matches only a null node.
      return rewritten == null ? this.node == null : rewritten.equals(this.node);
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public StateFixpointTest(Rewriter rewriter, PlanNode node) {
      super();
      if (rewriter == null) {
         throw new NullPointerException();
      } else {
         this.rewriter = rewriter;
         this.node = node;
      }
   }
}
