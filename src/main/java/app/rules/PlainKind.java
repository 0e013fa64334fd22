package app.rules;

/**
 * A marker for a [[Constant]] corresponding to a plain (universal) constant.
 */
public final class PlainKind extends BindingKind implements scala.ScalaObject, scala.Serializable, t.aw {
  public static /*singleton*/PlainKind MODULE$;

  static {
    new PlainKind();
  }

  public z.by c_() { return t.ay.a(this); }

  @Override
  public final int hashCode() { return -1264216349; }

  @Override
  public final String toString() { return "PlainKind"; }

  public String d_() {
    return "PlainKind";
  }

  public int e_() {
    return 0;
  }

  public Object d_(int index) {
    throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
  }

  public boolean a_(Object other) {
    return (other instanceof PlainKind);
  }

  public Object readResolve() {
    // A deserialized copy is replaced by MODULE$, so only the singleton circulates.
    return MODULE$;
  }

  public PlainKind() {
    super();
    // The constructor is public, so each construction overwrites MODULE$.
    MODULE$ = this;
    t.ay.c(this);
  }
}
