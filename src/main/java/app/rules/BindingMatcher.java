package app.rules;

/*anonfun*/public final class BindingMatcher extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final BindingKind kind;

  public final boolean matchesBinding(Binding binding) {
    boolean l;

    // Only Constants can match; a null kind matches Constants whose kind is null.
    if (binding instanceof Constant) {
      BindingKind actual = ((Constant)binding).getKind();
      l = ((kind == null) ? (actual == null) : kind.equals(actual));
    } else {
      l = false;
    }

    return l;
  }

  /*bridge*/public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(matchesBinding(((Binding)v1)));
  }

  /**
   * env is not kept.
   */
  public BindingMatcher(Environment env, BindingKind kind) {
    this.kind = kind;
  }
}
