/*
 * Identity function over NameArity: apply returns its argument unchanged, and the MapStateFunction
 * passed to the constructor is not kept.
 */
package app.query;

import app.resolve.NameArity;

public final class IdentityKey extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final NameArity apply(NameArity v1) {
      return v1;
   }

   public final Object apply(Object o) {
      return this.apply((NameArity)o);
   }

   public IdentityKey(MapStateFunction outer) {
   }
}
