package app.rules;

/**
 * A marker for a [[Constant]] corresponding to an "existential."
 */
public final class Existential extends BindingKind implements scala.ScalaObject, scala.Serializable, t.aw {
  public static /*singleton*/Existential MODULE$;

  static {
    new Existential();
  }

  public z.by c_() { return t.ay.a(this); }

  @Override
  public final int hashCode() { return -918905056; }

  @Override
  public final String toString() { return "Existential"; }

  public String d_() {
    return "Existential";
  }

  public int e_() {
    return 0;
  }

  public Object d_(int index) {
    throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
  }

  public boolean a_(Object other) {
    return (other instanceof Existential);
  }

  public Object readResolve() {
    // A deserialized copy is replaced by MODULE$, so only the singleton circulates.
    return MODULE$;
  }

  public Existential() {
    super();
    // The constructor is public, so each construction overwrites MODULE$.
    MODULE$ = this;
    t.ay.c(this);
  }
}
