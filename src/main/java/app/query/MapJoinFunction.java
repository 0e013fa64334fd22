/*
 * Maps a PlanNode to variables().I().c applied to a new IdentityIndex built from this; the outer
 * ClauseSet is ignored.
 */
package app.query;

public final class MapJoinFunction extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final z.by apply(PlanNode node) {
      return node.variables().I().c(new IdentityIndex(this));
   }

   public final Object apply(Object o) {
      return this.apply((PlanNode)o);
   }

   public MapJoinFunction(ClauseSet outer) {
   }
}
