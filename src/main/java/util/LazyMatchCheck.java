package util;

import scala.ScalaObject;

/**
 * The context of the assertions made by lazy matching (matching.LazyMatchTask).
 */
public final class LazyMatchCheck implements ScalaObject {
  public static LazyMatchCheck INSTANCE;

  static {
    new LazyMatchCheck();
  }

  private LazyMatchCheck() {
    INSTANCE = this;
  }

  public String toString() {
    return "LazyMatchCheck";
  }
}
