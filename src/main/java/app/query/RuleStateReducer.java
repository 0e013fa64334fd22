/*
 * Boolean check, used as Rewriter.apply's precondition, that a PlanNode is valid under the
 * rewriter's environment. The environment is fetched from the rewriter each time the check runs,
 * and a null rewriter makes the constructor throw NullPointerException.
 */
package app.query;

public final class RuleStateReducer extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public static final long serialVersionUID = 0L;
   private final Rewriter rewriter;
   private final PlanNode node;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.node.isValidUnder(this.rewriter.getEnv());
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public RuleStateReducer(Rewriter rewriter, PlanNode node) {
      super();
      if (rewriter == null) {
         throw new NullPointerException();
      } else {
         this.rewriter = rewriter;
         this.node = node;
      }
   }
}
