package app.query;

/**
 * Singleton holding three sorts. MODULE$ is set before the three k() calls, so any code those
 * calls reach already sees this instance.
 */
public final class RewriteSorts extends t.l_2 implements scala.ScalaObject {
   public static RewriteSorts MODULE$;

   private final t.s_2 termSort;
   private final t.s_2 literalSort;
   private final t.s_2 ruleSort;

   static {
      new RewriteSorts();
   }

   public t.s_2 termSort() {
      return this.termSort;
   }

   public t.s_2 literalSort() {
      return this.literalSort;
   }

   public t.s_2 ruleSort() {
      return this.ruleSort;
   }

   public RewriteSorts() {
      MODULE$ = this;
      this.termSort = this.k();
      this.literalSort = this.k();
      this.ruleSort = this.k();
   }
}
