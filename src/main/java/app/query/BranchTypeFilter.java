package app.query;

import app.terms.ConstantTerm;
import app.terms.Term;
import app.terms.VariableTerm;

public final class BranchTypeFilter extends I.e_2 implements t.aQ {
   /**
    * True only for ConstantTerm and VariableTerm; any other subtype gives false rather than
    * throwing.
    */
   public final boolean isBranchable(final Term term) {
      Term candidate = term;
      return candidate instanceof ConstantTerm ? true : candidate instanceof VariableTerm;
   }

   public final Object a(final Object term) {
      return I.o_2.a(this.isBranchable((Term)term));
   }

   public BranchTypeFilter(final UnassignedCheck $outer) {
   }
}
