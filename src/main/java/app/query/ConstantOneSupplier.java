package app.query;

/**
 * Always yields 1; fills the coefficient array in branch.
 */
public final class ConstantOneSupplier extends I.b_2 implements scala.Serializable {
   @Override
   public final int a() {
      return this.b_();
   }

   @Override
   public int b_() {
      return 1;
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public ConstantOneSupplier(final ConstraintPropagator $outer) {
   }
}
