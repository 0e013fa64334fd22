package rules;

import t.aP;

/**
 * The context of the checks the rule analyses make through rules.RuleRecorder and support.Log.
 */
public final class RuleSet implements aP {
  public static RuleSet MODULE$;

  static {
    new RuleSet();
  }

  private RuleSet() {
    MODULE$ = this;
  }

  public String toString() {
    return "rules.RuleSet";
  }
}
