/*
 * Nullary boolean function over a clause set's nodes. It tests them with SourceMatchPredicate,
 * which checks that the source rewriter maps a node to an equal node. getSource exists so that
 * inner predicate can reach the rewriter.
 */
package app.query;

public final class FilteredPredicate extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final Rewriter source;
   private final ClauseSet context;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.context.iterator().b(new SourceMatchPredicate(this));
   }

   public Rewriter getSource() {
      return this.source;
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public FilteredPredicate(final Rewriter source, final ClauseSet context) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
         this.context = context;
      }
   }
}
