package app.rules;

/*anonfun*/public final class SymbolExtractor extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * An extractor of the symbol from a [[Constant]]; any other input
   * raises a match error.
   */
  public final ordering.Variable symbolOf(Binding binding) {
    ordering.Variable symbol;

    if  (binding instanceof Constant) {
      symbol = ((Constant)binding).getSymbol();
    } else {
      // Null and non-Constant bindings throw, so callers filter with ConstantFilter first.
      throw new scala.MatchError(binding);
    }
    return symbol;
  }

  /*bridge*/public final Object apply(Object v1) {
    return symbolOf(((Binding)v1));
  }

  public SymbolExtractor(Environment env) {}
}
