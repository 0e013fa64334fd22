package rules;

import scala.ScalaObject;

/**
 * The point where each pass of a match-tree walk gives way to an interrupt of its thread.
 */
public final class InterruptPoint implements ScalaObject {
  public static InterruptPoint MODULE$;

  static {
    new InterruptPoint();
  }

  private InterruptPoint() {
    MODULE$ = this;
  }

  /**
   * Stops the walk with a CancellationException when the thread has been interrupted
   * (debug.Interrupts.check).
   */
  public void tick() {
    debug.Interrupts.MODULE$.check();
  }
}
