/*
 * Same shape as MapJoinFunction but over predicates(): returns predicates().I().c applied to an
 * IdentityKey built from this.
 */
package app.query;

public final class MapStateFunction extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final z.by apply(PlanNode node) {
      return node.predicates().I().c(new IdentityKey(this));
   }

   public final Object apply(Object o) {
      return this.apply((PlanNode)o);
   }

   public MapStateFunction(ClauseSet outer) {
   }
}
