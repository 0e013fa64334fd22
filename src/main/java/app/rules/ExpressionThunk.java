package app.rules;

/*anonfun*/public final class ExpressionThunk extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final Environment $outer;
  public final ordering.ProductOrder context;

  /**
   * Checks that every declared binding is known to the wrapped context.
   */
  @Override
  public boolean apply$mcZ$sp() {
    // The symbols are read when this runs, not at construction, so declarations made later are
    // checked too.
    return $outer.getSymbols().F().b(new DependencyCheck(this));
  }

  /*bridge*/
  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  /*bridge*/@Override
  public final Object apply() {
    return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
  }

  public ExpressionThunk(Environment $outer,ordering.ProductOrder context) {
    super();

    // A missing environment is rejected at construction rather than when apply$mcZ$sp() runs.
    if ($outer == null) {
     throw new NullPointerException();
    }

    this.$outer = $outer;
    this.context = context;
  }
}
