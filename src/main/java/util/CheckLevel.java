package util;

import t.aP;

/**
 * The context of the checks made through util.Checks.
 */
public final class CheckLevel implements aP {
  public static CheckLevel MODULE$;

  static {
    new CheckLevel();
  }

  private CheckLevel() {
    MODULE$ = this;
  }

  public String toString() {
    return "CheckLevel";
  }
}
