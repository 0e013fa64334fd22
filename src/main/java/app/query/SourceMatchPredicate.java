/*
 * Inner predicate of FilteredPredicate. It reaches the rewriter through the outer object's
 * getSource and compares the rewritten node with the original.
 */
package app.query;

public final class SourceMatchPredicate extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final FilteredPredicate $outer;

   // True when the node is a fixed point of the source rewriter.
   public final boolean matches(final PlanNode node) {
      PlanNode mapped = this.$outer.getSource().apply(node);
      // A null result matches only a null node. Otherwise equals decides, so a rewriter returning
      // an equal new node still counts.
      if (mapped == null) {
         if (node == null) {
            return true;
         }
      } else if (mapped.equals(node)) {
         return true;
      }

      return false;
   }

   public final Object apply(final Object node) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.matches((PlanNode)node));
   }

   public SourceMatchPredicate(final FilteredPredicate $outer) {
      super();
      if ($outer == null) {
         throw new NullPointerException();
      } else {
         this.$outer = $outer;
      }
   }
}
