package app.query;

import app.seq.AbstractSequence;
import predicates.PredicateFactory;
import relation.Project;

/**
 * Used by learn to turn each split-off negative-equation combination into a Project
 * before they are conjoined.
 */
public final class CandidateMapper extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;

   public final Project toEquation(final AbstractSequence disequation) {
      return PredicateFactory.MODULE$.single(disequation, this.solver.order);
   }

   public final Object apply(final Object disequation) {
      return this.toEquation((AbstractSequence)disequation);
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
