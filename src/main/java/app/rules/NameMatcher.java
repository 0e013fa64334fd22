package app.rules;

/*anonfun*/public final class NameMatcher extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final String name;

  public final boolean matchesName(scala.Tuple2 binding) {
    Object boundName = binding._1();
    // This comparison is null-safe: a null name matches only a binding whose _1() is null.
    return (boundName == null) ? (name == null) : boundName.equals(name);
  }

  /*bridge*/public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(matchesName(((scala.Tuple2)v1)));
  }

  public NameMatcher(Environment env, String name) {
    this.name = name;
  }
}
