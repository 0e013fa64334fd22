package app.query;

import app.util.AssertionCategory;

/**
 * Singleton: the static block creates the instance, and the constructor stores it in MODULE$.
 */
public final class ExecutorHolder implements t.aP {
   public static ExecutorHolder MODULE$;
   private final AssertionCategory executor;

   static {
      new ExecutorHolder();
   }

   /**
    * Passed to every Debug assertion in ConstraintPropagator.
    */
   public AssertionCategory getExecutor() {
      return this.executor;
   }

   private ExecutorHolder() {
      MODULE$ = this;
      this.executor = AssertionCategory.MODULE$;
   }
}
