package app.rules;

/*anonfun*/public final class FunctionFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * A filter for [[Binding]]s corresponding to "functions".
   */
  public final boolean isFunction(Binding binding) {
    boolean result;
    // Null and non-Function bindings return false. functionView applies this before
    // FunctionExtractor.
    if (binding instanceof Function) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  /*bridge*/public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isFunction(((Binding)v1)));
  }

  public FunctionFilter(Environment env) {}
}
