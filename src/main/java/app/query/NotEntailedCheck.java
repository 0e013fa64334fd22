package app.query;

import app.terms.Term;

/**
 * Precondition of learn: the target literal must not be in the environment.
 */
public final class NotEntailedCheck extends I.d_2 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target$9;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return !this.solver.environment.f(this.target$9);
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public NotEntailedCheck(final ConstraintPropagator solver, final Term target$9) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target$9 = target$9;
      }
   }
}
