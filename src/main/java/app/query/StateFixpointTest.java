package app.query;

/**
 * Postcondition: rewriting the node once more must give an equal node. A null rewriter throws on
 * construction.
 */
public final class StateFixpointTest extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rule;
   private final PlanNode state;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   /**
    * Runs a complete extra rewrite in the default mode each time the check is evaluated.
    */
   @Override
   public boolean apply$mcZ$sp() {
      PlanNode rewritten = RewriteSolver.MODULE$.rewrite(this.state, this.rule);
      PlanNode state = this.state;
      return rewritten == null ? state == null : rewritten.equals(state);
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public StateFixpointTest(Rewriter rule, PlanNode state) {
      super();
      if (rule == null) {
         throw new NullPointerException();
      } else {
         this.rule = rule;
         this.state = state;
      }
   }
}
