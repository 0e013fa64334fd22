package util;

import t.aP;

/**
 * The context of the assertions made while facts are eliminated.
 */
public final class FactsCheck implements aP {
  public static FactsCheck MODULE$;
  public static FactsCheck INSTANCE;

  static {
    new FactsCheck();
  }

  private FactsCheck() {
    MODULE$ = this;
    INSTANCE = this;
  }

  public String toString() {
    return "FactsCheck";
  }
}
