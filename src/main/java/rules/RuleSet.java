package rules;

import scala.ScalaObject;

/**
 * The context of the checks made by the match-tree resolution (CallResolver and the reachability
 * passes): support.Log and RuleRecorder name it when a check fails.
 */
public final class RuleSet implements ScalaObject {
  public static RuleSet MODULE$;

  static {
    new RuleSet();
  }

  private RuleSet() {
    MODULE$ = this;
  }

  public String toString() {
    return "RuleSet";
  }
}
