package app.query;

import app.equations.PositiveEquations;
import app.equations.PositiveEquationsBuilder;
import app.linear.LinearCombination;

/**
 * Used by learn to turn each split-off negative-equation combination into a PositiveEquations
 * before they are conjoined.
 */
public final class CandidateMapper extends I.e_2 implements t.aQ {
   private final ConstraintPropagator solver;

   public final PositiveEquations toCandidate(final LinearCombination query) {
      return PositiveEquationsBuilder.MODULE$.build(query, this.solver.solverContext);
   }

   public final Object a(final Object query) {
      return this.toCandidate((LinearCombination)query);
   }

   public CandidateMapper(final ConstraintPropagator solver) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
      }
   }
}
