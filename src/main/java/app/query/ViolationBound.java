package app.query;

/**
 * The order of selectBest on the costs of ViolationCost (boxed ints): true when the first cost
 * is lower than the second.
 */
public final class ViolationBound extends I.j_2 implements scala.Serializable {
   public final boolean isLower(final int cost, final int other) {
      return cost < other;
   }

   public final Object a(final Object cost, final Object other) {
      return I.o_2.a(this.isLower(I.o_2.e(cost), I.o_2.e(other)));
   }

   public ViolationBound(final ConstraintPropagator $outer) {
      super();
   }
}
