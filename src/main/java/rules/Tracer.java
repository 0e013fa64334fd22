package rules;

import scala.ScalaObject;

/**
 * The point where each pass of a match-tree walk gives way to an interrupt of its thread.
 */
public final class Tracer implements ScalaObject {
  public static Tracer MODULE$;

  static {
    new Tracer();
  }

  private Tracer() {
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
