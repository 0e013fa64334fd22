package app.rules;

/*anonfun*/public final class DependencyCheck extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final ExpressionThunk $outer;

  /**
   * Predicate for checking dependencies. Returns true if the symbol or
   * declaration of the binding is contained in the context.
   */
  public final boolean dependenciesHold(Binding binding) {
    boolean holds;

    if (binding instanceof Constant) {
      holds =
        $outer.context.getLeftSet().f(((Constant)binding).getSymbol())
      ;
    } else if (binding instanceof DeclaredName) {
      holds =
        $outer.context.getRightSet().f(((DeclaredName)binding).getDeclaration())
      ;
    } else {
      // Functions and any other binding kind always pass; only Constants and declarations are
      // checked.
      holds = true;
    }

    return holds;
  }

  /*bridge*/public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(dependenciesHold(((Binding)v1)));
  }

  public DependencyCheck(ExpressionThunk $outer) {
    super();

    // A null outer thunk fails at construction, since the predicate reads its expression.
    if ($outer == null) {
      throw new NullPointerException();
    }

    this.$outer = $outer;
  }
}
