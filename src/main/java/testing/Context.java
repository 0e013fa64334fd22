package testing;

import t.aP;

/**
 * The context of the checks made through testing.Scheduler.
 */
public final class Context implements aP {
  public static Context MODULE$;

  static {
    new Context();
  }

  private Context() {
    MODULE$ = this;
  }

  public String toString() {
    return "Context";
  }
}
