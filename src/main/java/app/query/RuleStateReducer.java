package app.query;

/**
 * Precondition for Rewriter.apply on a PlanNode: the node must accept the rewriter's environment.
 * A null rewriter throws on construction.
 */
public final class RuleStateReducer extends I.d_2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rule;
   private final PlanNode state;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.state.a(this.rule.getEnv());
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public RuleStateReducer(Rewriter rule, PlanNode state) {
      super();
      if (rule == null) {
         throw new NullPointerException();
      } else {
         this.rule = rule;
         this.state = state;
      }
   }
}
