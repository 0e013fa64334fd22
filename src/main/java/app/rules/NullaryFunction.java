package app.rules;

/**
 * A marker for a [[Constant]] corresponding to a "nullary function."
 */
public final class NullaryFunction extends BindingKind implements scala.ScalaObject, scala.Serializable, t.aw {
  public static /*singleton*/NullaryFunction MODULE$;

  static {
    new NullaryFunction();
  }

  public z.by c_() { return t.ay.a(this); }

  @Override
  public final int hashCode() { return 391017049; }

  @Override
  public final String toString() { return "NullaryFunction"; }

  public String d_() {
    return "NullaryFunction";
  }

  public int e_() {
    return 0;
  }

  public Object d_(int index) {
    throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
  }

  public boolean a_(Object other) {
    return (other instanceof NullaryFunction);
  }

  public Object readResolve() {
    // A deserialized copy is replaced by MODULE$, so only the singleton circulates.
    return MODULE$;
  }

  public NullaryFunction() {
    super();
    // The constructor is public, so each construction overwrites MODULE$.
    MODULE$ = this;
    t.ay.c(this);
  }
}
