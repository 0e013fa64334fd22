package app.query;

import ordering.ProductOrder;

/**
 * Rebinds each PlanNode through withOrder to the ProductOrder given at construction; outer is not
 * kept.
 */
public final class BindFunction extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final ProductOrder env;

   public final PlanNode apply(PlanNode node) {
      return node.withOrder(this.env);
   }

   public final Object apply(Object o) {
      return this.apply((PlanNode)o);
   }

   public BindFunction(ClauseSet outer, ProductOrder env) {
      this.env = env;
   }
}
