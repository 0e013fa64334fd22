package testing;

import scala.ScalaObject;

/**
 * The context of the checks made through testing.Scheduler.
 */
public final class Context implements ScalaObject {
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
