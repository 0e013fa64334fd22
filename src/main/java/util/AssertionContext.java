package util;

import scala.ScalaObject;

/**
 * The context of the assertions made through Assertions by the linear combinations and numbers.
 */
public final class AssertionContext implements ScalaObject {
  public static AssertionContext MODULE$;

  static {
    new AssertionContext();
  }

  private AssertionContext() {
    MODULE$ = this;
  }

  public String toString() {
    return "AssertionContext";
  }
}
