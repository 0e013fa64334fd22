package rules;

import t.aP;

/**
 * Checks of the rule analyses: record states a requirement on the analysed input, note a fact the
 * analysis relies on while it runs. Both evaluate the thunk and throw an AssertionError naming
 * the rule set and the check when it yields false.
 */
public final class RuleRecorder implements aP {
  public static RuleRecorder MODULE$;

  static {
    new RuleRecorder();
  }

  private RuleRecorder() {
    MODULE$ = this;
  }

  public void record(Object rules, t.z_2 condition) {
    verify("requirement", rules, condition);
  }

  public void note(Object rules, t.z_2 condition) {
    verify("internal assertion", rules, condition);
  }

  private void verify(String kind, Object rules, t.z_2 condition) {
    if (!I.o_2.a(condition.c())) {
      throw new AssertionError(kind + " " + condition.getClass().getName() + " failed in " + rules);
    }
  }
}
