package app.rules;

/**
 * Rewriter that replaces the first epsilon term by a constant named "eps".
 */
public class SymbolRewriter extends Rewriter implements scala.ScalaObject {
  /**
   * This stays null until the first epsilon is seen. Clearing it lets the next epsilon be captured
   * with a fresh symbol.
   */
  private Epsilon epsilon;

  public Epsilon getEpsilon() { return epsilon; }
  public void setEpsilon(Epsilon epsilon) { this.epsilon = epsilon; }

  private ordering.Variable symbol;

  public ordering.Variable getSymbol() { return symbol; }
  public void setSymbol(ordering.Variable symbol) { this.symbol = symbol; }

  public RewriteStep translate(Expr current, boolean descend) {
    RewriteStep step;

    // Once an epsilon is held, every later term, epsilons included, is returned unchanged.
    if (hasEpsilon(current)) {
      step = new ResultTerm(this, current);
    } else if (current instanceof Epsilon && lacksEpsilon((Epsilon)current)) {
      setEpsilon((Epsilon)current);
      setSymbol(new ordering.Variable("eps", true));
      step = new ResultTerm(this, NegOps.MODULE$.apply(getSymbol()));
    } else if (current instanceof Failure) {
      step = new ConstResult(this, scala.runtime.BoxesRunTime.boxToBoolean(false));
    } else if (current instanceof Term) {
      // With descend true, plain terms go to defaultStep instead of being returned.
      step = (descend) ? (defaultStep()) : (new ResultTerm(this, (Term)current));
    } else {
      throw new scala.MatchError(current);
    }

    return step;
  }

  /**
   * descend is ignored here; only the substitution is applied.
   */
  public Expr translateWith(Expr expr, boolean descend, scala.collection.Seq subres) {
    return expr.substitute(subres);
  }

  private final boolean hasEpsilon(Expr expr) {
    return getEpsilon() != null;
  }

  private final boolean lacksEpsilon(Epsilon e) {
    return getEpsilon() == null;
  }

  /*bridge*/@Override
  public RewriteStep translate(Expr current, Object descend) {
    return translate(current, scala.runtime.BoxesRunTime.unboxToBoolean(descend));
  }

  /*bridge*/@Override
  public Object translateWith(Expr expr, Object descend, scala.collection.Seq subres) {
    return translateWith(expr, scala.runtime.BoxesRunTime.unboxToBoolean(descend), subres);
  }
}
