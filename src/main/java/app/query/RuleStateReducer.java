package app.query;

/**
 * Precondition for Rewriter.apply on a PlanNode: the node must accept the rewriter's environment.
 * A null rewriter throws on construction.
 */
public final class RuleStateReducer extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rule;
   private final PlanNode state;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.state.isValidUnder(this.rule.getEnv());
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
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
