package app.query;

import app.terms.Term;
import app.terms.TermContainer;
import z.cI;

/**
 * Internal assertion after a Fourier-Motzkin step in reduceRules: no inequality of the reduced
 * set mentions the eliminated literal.
 */
public final class ReductionCheck extends I.d_2 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term eliminated;
   private final cI reduced;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      for (z.by it = this.reduced.I(); it.h(); ) {
         if (this.solver.holdsFor((TermContainer)it.i(), this.eliminated)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public ReductionCheck(final ConstraintPropagator solver, final Term eliminated, final cI reduced) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.eliminated = eliminated;
         this.reduced = reduced;
      }
   }
}
