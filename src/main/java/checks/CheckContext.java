package checks;

import scala.ScalaObject;

/**
 * The context of the checks made through checks.Checks.
 */
public final class CheckContext implements ScalaObject {
  public static CheckContext MODULE$;

  static {
    new CheckContext();
  }

  private CheckContext() {
    MODULE$ = this;
  }

  public String toString() {
    return "CheckContext";
  }
}
