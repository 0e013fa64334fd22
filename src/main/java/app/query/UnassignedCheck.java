package app.query;

/**
 * Constructor assertion for ConstraintPropagator: every environment term must be a Variable or a
 * BoundVar.
 */
public final class UnassignedCheck extends I.d_2 implements scala.Serializable {
   private final ConstraintPropagator solver;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.solver.environment.I().b(new BranchTypeFilter(this));
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public UnassignedCheck(final ConstraintPropagator solver) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
      }
   }
}
