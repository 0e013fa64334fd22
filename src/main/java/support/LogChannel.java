package support;

import scala.ScalaObject;

/**
 * The context of the checks QueryRewriter and RewriterModule make through Log.
 */
public final class LogChannel implements ScalaObject {
  public static LogChannel MODULE$;

  static {
    new LogChannel();
  }

  private LogChannel() {
    MODULE$ = this;
  }

  public String toString() {
    return "LogChannel";
  }
}
