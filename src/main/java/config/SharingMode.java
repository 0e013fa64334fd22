package config;

import scala.Enumeration;

/**
 * How the trigger extraction of app.rules.ExprRewriter treats the patterns found below an
 * accepted application: reset them, verify them, or accumulate them.
 */
public final class SharingMode extends Enumeration {
  public static SharingMode MODULE$;

  static {
    new SharingMode();
  }

  private final Enumeration.Value reset;
  private final Enumeration.Value verify;
  private final Enumeration.Value accumulate;

  public Enumeration.Value reset() { return reset; }

  public Enumeration.Value verify() { return verify; }

  public Enumeration.Value accumulate() { return accumulate; }

  private SharingMode() {
    MODULE$ = this;
    reset = Value("reset");
    verify = Value("verify");
    accumulate = Value("accumulate");
  }
}
