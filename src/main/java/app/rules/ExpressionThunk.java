package app.rules;

/*anonfun*/public final class ExpressionThunk extends I.d_2 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final Environment $outer;
  public final ordering.ProductOrder expression;

  /**
   * Checks that every declared binding is known to the wrapped context.
   */
  @Override
  public boolean d() {
    // The symbols are read when this runs, not at construction, so declarations made later are
    // checked too.
    return $outer.getSymbols().F().b(new DependencyCheck(this));
  }

  /*bridge*/@Override
  public final boolean a() {
    return d();
  }

  /*bridge*/@Override
  public final Object c() {
    return I.o_2.a(a());
  }

  public ExpressionThunk(Environment $outer,ordering.ProductOrder expression) {
    super();

    // A missing environment is rejected at construction rather than when d() runs.
    if ($outer == null) {
     throw new NullPointerException();
    }

    this.$outer = $outer;
    this.expression = expression;
  }
}
