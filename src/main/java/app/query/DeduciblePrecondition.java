package app.query;

import app.terms.Term;

/**
 * Precondition of isDeducible: only a literal of the environment is asked about.
 */
public final class DeduciblePrecondition extends I.d_2 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.solver.environment.f(this.target);
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public DeduciblePrecondition(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
