package rules;

import t.aP;

/**
 * The periodic tick of long-running loops: every tick counts, and every TICKS_PER_CHECK-th tick
 * checks through debug.Interrupts whether the running thread has been interrupted.
 */
public final class Tracer implements aP {
  public static Tracer MODULE$;

  static {
    new Tracer();
  }

  private static final int TICKS_PER_CHECK = 100;

  private int ticks;

  private Tracer() {
    MODULE$ = this;
  }

  public void tick() {
    ticks++;
    if (ticks % TICKS_PER_CHECK == 0) {
      debug.Interrupts.MODULE$.check();
    }
  }
}
