package util;

import t.aP;

/**
 * The context of the assertions made by lazy match steps.
 */
public final class LazyMatchCheck implements aP {
  public static LazyMatchCheck MODULE$;
  public static LazyMatchCheck INSTANCE;

  static {
    new LazyMatchCheck();
  }

  private LazyMatchCheck() {
    MODULE$ = this;
    INSTANCE = this;
  }

  public String toString() {
    return "LazyMatchCheck";
  }
}
