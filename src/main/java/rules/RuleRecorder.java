package rules;

import scala.ScalaObject;

/**
 * The checks of the walks over match trees (app.guard.ReachabilityAnalyzer, app.guard.Evaluator):
 * check for those on what a walk starts from and gives back, checkInternal for those made within
 * it. Each takes the rule set and a boolean thunk, evaluates the thunk and throws an AssertionError
 * naming the rule set and the check when it yields false.
 */
public final class RuleRecorder implements ScalaObject {
  public static RuleRecorder MODULE$;

  static {
    new RuleRecorder();
  }

  private RuleRecorder() {
    MODULE$ = this;
  }

  public void check(Object rules, scala.Function0 check) {
    util.Assertions.verify("assertion", rules, check);
  }

  public void checkInternal(Object rules, scala.Function0 check) {
    util.Assertions.verify("internal assertion", rules, check);
  }
}
