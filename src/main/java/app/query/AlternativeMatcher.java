/*
 * Atom predicate for narrow. It tests each context atom with the solver's mentions, and narrow
 * keeps the second part of the resulting split as the new context. A target that is neither
 * Variable nor BoundVar throws MatchError.
 */
package app.query;

import app.preds.Atom;
import app.terms.Term;

public final class AlternativeMatcher extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean matchesTarget(final Atom clause) {
      return this.solver.mentions(clause, this.target);
   }

   public final Object apply(final Object clause) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.matchesTarget((Atom)clause));
   }

   public AlternativeMatcher(final ConstraintPropagator solver, final Term target) {
      super();
      // Only the solver is null-checked. A null target is accepted here and fails later inside
      // mentions.
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
