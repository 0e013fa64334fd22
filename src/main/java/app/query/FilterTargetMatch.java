package app.query;

import app.seq.AbstractSequence;
import app.terms.Term;

/**
 * Tests one inequality for the target literal through the owning filter's solver; mentions throws on
 * other term kinds.
 */
public final class FilterTargetMatch extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final CandidateFilter filter;
   private final Term target;

   public final boolean matchesTarget(final AbstractSequence inequality) {
      return this.filter.getSolver().mentions(inequality, this.target);
   }

   public final Object apply(final Object inequality) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.matchesTarget((AbstractSequence)inequality));
   }

   public FilterTargetMatch(final CandidateFilter filter, final Term target) {
      super();
      if (filter == null) {
         throw new NullPointerException();
      } else {
         this.filter = filter;
         this.target = target;
      }
   }
}
