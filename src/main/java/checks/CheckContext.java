package checks;

import t.aP;

/**
 * The context of the checks made through checks.Checks.
 */
public final class CheckContext implements aP {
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
