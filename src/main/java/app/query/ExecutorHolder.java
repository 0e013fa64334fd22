/*
 * Singleton holder. The static initializer creates the one instance, whose constructor publishes
 * itself in MODULE$ and stores AssertionContext.MODULE$ for the assertion calls.
 */
package app.query;

import util.AssertionContext;

public final class ExecutorHolder implements scala.ScalaObject {
   public static ExecutorHolder MODULE$;
   private final AssertionContext context;

   static {
      new ExecutorHolder();
   }

   /**
    * Passed to every Assertions check in ConstraintPropagator.
    */
   public AssertionContext getContext() {
      return this.context;
   }

   private ExecutorHolder() {
      MODULE$ = this;
      this.context = AssertionContext.MODULE$;
   }
}
