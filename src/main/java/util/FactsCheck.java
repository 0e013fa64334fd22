package util;

import scala.ScalaObject;

/**
 * The context of the assertions made by fact elimination (matching.EliminateFactsTask).
 */
public final class FactsCheck implements ScalaObject {
  public static FactsCheck INSTANCE;

  static {
    new FactsCheck();
  }

  private FactsCheck() {
    INSTANCE = this;
  }

  public String toString() {
    return "FactsCheck";
  }
}
