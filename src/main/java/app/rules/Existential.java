/*
 * Singleton kind marker for constants declared as existentials; Environment.declareBinding matches
 * on it to extend the context with the plain view, and existentialView filters by it.
 */
package app.rules;

/**
 * A marker for a [[Constant]] corresponding to an "existential."
 */
public final class Existential extends BindingKind implements scala.ScalaObject, scala.Serializable, scala.Product {
  public static /*singleton*/Existential MODULE$;

  static {
    // The static initializer runs the constructor, which stores the instance in MODULE$.
    new Existential();
  }

  public scala.collection.Iterator productIterator() { return scala.Product$class.productIterator(this); }

  public scala.collection.Iterator productElements() { return scala.Product$class.productElements(this); }

  @Override
  public final int hashCode() { return -918905056; }

  @Override
  public final String toString() { return "Existential"; }

  public String productPrefix() {
    return "Existential";
  }

  public int productArity() {
    return 0;
  }

  public Object productElement(int index) {
    throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
  }

  public boolean canEqual(Object other) {
    return (other instanceof Existential);
  }

  /**
   * Deserialization yields the shared singleton, so comparisons against MODULE$ keep working.
   */
  public Object readResolve() {
    return MODULE$;
  }

  public Existential() {
    super();
    MODULE$ = this;
    scala.Product$class.$init$(this);
  }
}
