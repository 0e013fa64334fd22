package app.query;

/**
 * The order of selectBest on the costs of ViolationCost (boxed ints): true when the first cost
 * is lower than the second.
 */
public final class ViolationBound extends scala.runtime.AbstractFunction2 implements scala.Serializable {
   public final boolean isLower(final int cost, final int other) {
      return cost < other;
   }

   public final Object apply(final Object cost, final Object other) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isLower(scala.runtime.BoxesRunTime.unboxToInt(cost), scala.runtime.BoxesRunTime.unboxToInt(other)));
   }

   public ViolationBound(final ConstraintPropagator $outer) {
      super();
   }
}
