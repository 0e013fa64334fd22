package support;

import t.aP;

/**
 * The channel the rewriters log to through support.Log.
 */
public final class LogChannel implements aP {
  public static LogChannel MODULE$;

  static {
    new LogChannel();
  }

  private LogChannel() {
    MODULE$ = this;
  }

  public String toString() {
    return "support.LogChannel";
  }
}
