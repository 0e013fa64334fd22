package app.query;

import app.terms.Term;
import ordering.BoundVar;
import ordering.Variable;

public final class BranchTypeFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   /**
    * True only for Variable and BoundVar; any other subtype gives false rather than
    * throwing.
    */
   public final boolean isBranchable(final Term term) {
      return term instanceof Variable ? true : term instanceof BoundVar;
   }

   public final Object apply(final Object term) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isBranchable((Term)term));
   }

   public BranchTypeFilter(final UnassignedCheck $outer) {
   }
}
