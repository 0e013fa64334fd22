package app.rules;

/**
 * The rule made by Rewriter.MODULE$.combine: each rule is applied to the result of the one
 * before it.
 */
public final class RuleSequence extends I.e_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final t.H_2[] rules;

  public final Expr applyAll(Expr input) {
    Expr current = input;
    for (t.H_2 rule : rules) {
      current = (Expr) rule.a(current);
    }
    return current;
  }

  /*bridge*/public final Object a(Object v1) {
    return applyAll((Expr) v1);
  }

  public RuleSequence(t.H_2[] rules) {
    this.rules = rules;
  }
}
