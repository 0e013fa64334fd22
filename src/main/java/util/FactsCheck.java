package util;

import t.aP;

/**
 * The context of the assertions made by fact elimination (matching.EliminateFactsTask).
 */
public final class FactsCheck implements aP {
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
