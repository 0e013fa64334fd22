/*
 * Predicate that is true only for Constant bindings, false for any other binding or null;
 * Environment.viewOf combines it with BindingMatcher and SymbolExtractor.
 */
package app.rules;

/*anonfun*/public final class ConstantFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * A filter for [[Binding]]s corresponding to "constants".
   */
  public final boolean isConstant(Binding binding) {
    boolean result;

    if (binding instanceof Constant) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  /*bridge*/public final Object apply(Object v1) {
    // The generic apply must return an Object, so the result is boxed.
    return scala.runtime.BoxesRunTime.boxToBoolean(isConstant(((Binding)v1)));
  }

  public ConstantFilter(Environment env) {}
}
