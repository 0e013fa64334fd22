/*
 * Predicate that accepts a binding only when it is a Constant whose kind equals the kind given at
 * construction; Environment.viewOf uses it to filter the declared symbols.
 */
package app.rules;

/*anonfun*/public final class BindingMatcher extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final BindingKind kind;

  public final boolean matchesBinding(Binding binding) {
    boolean matches;

    if (binding instanceof Constant) {
      BindingKind actual = ((Constant)binding).getKind();
      // Null-safe: a null kind matches only a constant whose kind is null.
      matches = ((kind == null) ? (actual == null) : kind.equals(actual));
    } else {
      matches = false;
    }

    return matches;
  }

  /*bridge*/public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(matchesBinding(((Binding)v1)));
  }

  public BindingMatcher(Environment env, BindingKind kind) {
    this.kind = kind;
  }
}
