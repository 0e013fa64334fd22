package debug;

import java.util.concurrent.CancellationException;

import t.aP;

/**
 * Lets long computations stop when their thread is interrupted: check throws a
 * CancellationException once the running thread's interrupt flag is set, and clears the flag.
 */
public final class Interrupts implements aP {
  public static Interrupts MODULE$;

  static {
    new Interrupts();
  }

  private Interrupts() {
    MODULE$ = this;
  }

  public void check() {
    if (Thread.interrupted()) {
      throw new CancellationException("interrupted");
    }
  }
}
