package app.query;

import ordering.ProductOrder;

/**
 * Precondition for rewriteWith: the node accepts env and its quantifiers().d() holds. Neither argument
 * is null-checked here.
 */
public final class StateEnvTest extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final PlanNode state;
   private final ProductOrder env;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.state.isValidUnder(this.env) && this.state.quantifiers().d();
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public StateEnvTest(PlanNode state, ProductOrder env) {
      super();
      this.state = state;
      this.env = env;
   }
}
