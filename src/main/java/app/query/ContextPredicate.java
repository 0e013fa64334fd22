package app.query;

/**
 * Deferred test of whether the given clause set is valid under the rewriter's current environment.
 */
public final class ContextPredicate extends I.d_2 implements scala.Serializable {
   private final Rewriter source;
   private final ClauseSet context;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.context.a(this.source.getEnv());
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   /**
    * Only source is null-checked; context is stored as given.
    */
   public ContextPredicate(final Rewriter source, final ClauseSet context) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
         this.context = context;
      }
   }
}
