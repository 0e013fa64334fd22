package app.query;

import core.Variable;

/**
 * Returns its Variable argument unchanged; the outer argument is not stored.
 */
public final class IdentityIndex extends I.e_2 implements t.aQ {
   public static final long serialVersionUID = 0L;

   public final Variable apply(Variable v1) {
      return v1;
   }

   public final Object a(Object o) {
      return this.apply((Variable)o);
   }

   public IdentityIndex(MapJoinFunction outer) {
   }
}
