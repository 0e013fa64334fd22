package app.query;

import app.preds.Atom;
import app.terms.Term;

/**
 * Used by isDeducible: true for a negated predicate atom in which the target literal does not
 * occur.
 */
public final class NegativeAtomCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean avoidsTarget(final Atom atom) {
      return !this.solver.mentions(atom, this.target);
   }

   public final Object apply(final Object atom) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.avoidsTarget((Atom)atom));
   }

   public NegativeAtomCheck(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
