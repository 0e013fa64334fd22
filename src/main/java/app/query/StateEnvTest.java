package app.query;

import ordering.ProductOrder;

/**
 * Precondition for rewriteWith: the node accepts env and its source().d() holds. Neither argument
 * is null-checked here.
 */
public final class StateEnvTest extends I.d_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final PlanNode state;
   private final ProductOrder env;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.state.a(this.env) && this.state.source().d();
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public StateEnvTest(PlanNode state, ProductOrder env) {
      super();
      this.state = state;
      this.env = env;
   }
}
