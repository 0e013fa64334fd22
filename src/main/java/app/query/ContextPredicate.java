/*
 * Each call reads the rewriter's environment through getEnv at that moment and asks the clause set
 * whether it is valid under it, so results follow later environment changes.
 */
package app.query;

/**
 * Deferred test of whether the given clause set is valid under the rewriter's current environment.
 */
public final class ContextPredicate extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final Rewriter source;
   private final ClauseSet context;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.context.isValidUnder(this.source.getEnv());
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public ContextPredicate(final Rewriter source, final ClauseSet context) {
      super();
      // Only source is null-checked. A null context fails when the function is called.
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
         this.context = context;
      }
   }
}
