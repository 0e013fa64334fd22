package util;

import t.aP;

/**
 * The context of the assertions made through Assertions by the linear combinations and numbers.
 */
public final class AssertionContext implements aP {
  public static AssertionContext MODULE$;
  public static AssertionContext INSTANCE;

  static {
    new AssertionContext();
  }

  private AssertionContext() {
    MODULE$ = this;
    INSTANCE = this;
  }

  public String toString() {
    return "AssertionContext";
  }
}
