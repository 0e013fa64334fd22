package debug;

/**
 * The points where a long computation gives way to an interrupt of its thread.
 */
public final class Interrupts implements scala.ScalaObject {
   public static Interrupts MODULE$;

   static {
      new Interrupts();
   }

   /**
    * Stops the computation with a CancellationException when the current thread has been
    * interrupted; the thread's interrupt flag stays set for its callers.
    */
   public void check() {
      if (Thread.currentThread().isInterrupted()) {
         throw new java.util.concurrent.CancellationException("interrupted");
      }
   }

   private Interrupts() {
      MODULE$ = this;
   }
}
