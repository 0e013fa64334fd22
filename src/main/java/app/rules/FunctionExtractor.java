package app.rules;

/*anonfun*/public final class FunctionExtractor extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * An extractor of the [[FunctionSig]] from a [[Function]]; any other
   * input raises a match error.
   */
  public final FunctionSig functionOf(Binding binding) {
    FunctionSig function;

    if (binding instanceof Function) {
      function = ((Function)binding).getFunction();
    } else {
      // Null and non-Function bindings throw, so callers filter with FunctionFilter first.
      throw new scala.MatchError(binding);
    }

    return function;
  }

  /*bridge*/public final Object apply(Object v1) {
    return functionOf(((Binding)v1));
  }

  public FunctionExtractor(Environment env) {}
}
