/*
 * Identity function over Term: the Object overload casts and returns the same value, and the
 * TermMapping argument is ignored.
 */
package app.query;

import app.terms.Term;

public final class IdentityTerm extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final Term apply(Term v1) {
      return v1;
   }

   public final Object apply(Object o) {
      return this.apply((Term)o);
   }

   public IdentityTerm(TermMapping outer) {
   }
}
