/*
 * Nullary function whose value is always 1. branch passes it to Array.fill so the offset array
 * starts as all ones.
 */
package app.query;

public final class ConstantOneSupplier extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   public final int applyAsInt() {
      return this.apply$mcI$sp();
   }

   @Override
   public int apply$mcI$sp() {
      return 1;
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToInteger(this.applyAsInt());
   }

   public ConstantOneSupplier(final ConstraintPropagator $outer) {
   }
}
