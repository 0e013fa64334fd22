/*
 * Deferred assertion that the captured int is zero or more, so -1 gives false and 0 gives true.
 * The value is fixed at construction.
 */
package app.query;

public final class NonNegativeCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final int value;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.value >= 0;
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public NonNegativeCheck(final Rewriter $outer, final int value) {
      super();
      this.value = value;
   }
}
