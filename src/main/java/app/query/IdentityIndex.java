package app.query;

import ordering.BoundVar;

/**
 * Returns its BoundVar argument unchanged; the outer argument is not stored.
 */
public final class IdentityIndex extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final BoundVar apply(BoundVar v1) {
      return v1;
   }

   public final Object apply(Object o) {
      return this.apply((BoundVar)o);
   }

   public IdentityIndex(MapJoinFunction outer) {
   }
}
