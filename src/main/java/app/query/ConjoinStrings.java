/*
 * Two-argument function that joins its strings with " & " between them, so "a" and "b" give "a &
 * b"; the outer ClauseSet is not stored.
 */
package app.query;

public final class ConjoinStrings extends scala.runtime.AbstractFunction2 implements scala.Serializable {
   public static final long serialVersionUID = 0L;

   public final String apply(String x, String y) {
      return (new scala.collection.mutable.StringBuilder()).append(x).append(" & ").append(y).toString();
   }

   public final Object apply(Object x, Object y) {
      return this.apply((String)x, (String)y);
   }

   public ConjoinStrings(ClauseSet outer) {
   }
}
