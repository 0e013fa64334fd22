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
  public void setEpsilon(Epsilon constant) { this.epsilon = constant; }

  private ordering.Variable symbol;

  public ordering.Variable getSymbol() { return symbol; }
  public void setSymbol(ordering.Variable symbol) { this.symbol = symbol; }

  public RewriteStep translate(Expr current, boolean ctx) {
    RewriteStep v;

    // Once an epsilon is held, every later term, epsilons included, is returned unchanged.
    if (hasEpsilon(current)) {
      v = new ResultTerm(this, current);
    } else if (current instanceof Epsilon && lacksEpsilon((Epsilon)current)) {
      setEpsilon((Epsilon)current);
      setSymbol(new ordering.Variable("eps", true));
      v = new ResultTerm(this, NegOps.MODULE$.apply(getSymbol()));
    } else if (current instanceof Failure) {
      v = new ConstResult(this, scala.runtime.BoxesRunTime.boxToBoolean(false));
    } else if (current instanceof Term) {
      // With ctx true, plain terms go to defaultStep instead of being returned.
      v = (ctx) ? (defaultStep()) : (new ResultTerm(this, (Term)current));
    } else {
      throw new scala.MatchError(current);
    }

    return v;
  }

  /**
   * ctx is ignored here; only the substitution is applied.
   */
  public Expr translateWith(Expr next, boolean ctx, scala.collection.Seq indexedSeq) {
    return next.substitute(indexedSeq);
  }

  private final boolean hasEpsilon(Expr expr) {
    return getEpsilon() != null;
  }

  private final boolean lacksEpsilon(Epsilon e) {
    return getEpsilon() == null;
  }

  /*bridge*/@Override
  public RewriteStep translate(Expr current, Object ctx) {
    return translate(current, scala.runtime.BoxesRunTime.unboxToBoolean(ctx));
  }

  /*bridge*/@Override
  public Object translateWith(Expr next, Object ctx, scala.collection.Seq indexedSeq) {
    return translateWith(next, scala.runtime.BoxesRunTime.unboxToBoolean(ctx), indexedSeq);
  }
}
