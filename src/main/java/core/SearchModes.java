package core;

import ordering.ProductOrder;

/**
 * The search modes. The default one passes every step through without logging it.
 */
public final class SearchModes implements scala.ScalaObject {
   public static SearchModes MODULE$;
   private final SearchMode defaultMode;

   static {
      new SearchModes();
   }

   public SearchMode defaultMode() {
      return this.defaultMode;
   }

   private SearchModes() {
      MODULE$ = this;
      this.defaultMode = new PassThrough();
   }

   /**
    * The mode that logs nothing: callers consult isLogging() before logging, so the log calls keep no
    * record here.
    */
   private static final class PassThrough implements SearchMode {
      public boolean isLogging() {
         return false;
      }

      public boolean isEnabled() {
         return this.isLogging();
      }

      public SearchMode current() {
         return this;
      }

      public void logInstance(Object source, B.G_2 rewrite, Object result, ProductOrder order) {
         // Not logging: the step is passed through unrecorded.
      }

      public void logLink(Object caller, Object target, Object unifier, ProductOrder order) {
         // Not logging: the link is passed through unrecorded.
      }

      public String toString() {
         return "SearchModes.defaultMode";
      }
   }
}
