package app.query;

/**
 * Singleton holding three sorts. MODULE$ is set before the three Value() calls, so any code those
 * calls reach already sees this instance.
 */
public final class RewriteSorts extends scala.Enumeration implements scala.ScalaObject {
   public static RewriteSorts MODULE$;

   private final scala.Enumeration.Value termSort;
   private final scala.Enumeration.Value literalSort;
   private final scala.Enumeration.Value ruleSort;

   static {
      new RewriteSorts();
   }

   public scala.Enumeration.Value termSort() {
      return this.termSort;
   }

   public scala.Enumeration.Value literalSort() {
      return this.literalSort;
   }

   public scala.Enumeration.Value ruleSort() {
      return this.ruleSort;
   }

   public RewriteSorts() {
      MODULE$ = this;
      this.termSort = this.Value();
      this.literalSort = this.Value();
      this.ruleSort = this.Value();
   }
}
