package util;

import scala.ScalaObject;

/**
 * The context of the checks made through util.Checks.
 */
public final class CheckLevel implements ScalaObject {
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
