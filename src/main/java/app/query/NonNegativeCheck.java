package app.query;

/**
 * Deferred test that the value captured at construction is zero or greater.
 */
public final class NonNegativeCheck extends I.d_2 implements scala.Serializable {
   private final int value;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.value >= 0;
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public NonNegativeCheck(final Rewriter $outer, final int value) {
      super();
      this.value = value;
   }
}
