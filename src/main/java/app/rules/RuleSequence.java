package app.rules;

/**
 * The rule made by Rewriter.MODULE$.combine: each rule is applied to the result of the one
 * before it.
 */
public final class RuleSequence extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final scala.Function1[] rules;

  public final Expr applyAll(Expr input) {
    Expr current = input;
    for (scala.Function1 rule : rules) {
      current = (Expr) rule.apply(current);
    }
    return current;
  }

  /*bridge*/public final Object apply(Object v1) {
    return applyAll((Expr) v1);
  }

  public RuleSequence(scala.Function1[] rules) {
    this.rules = rules;
  }
}
