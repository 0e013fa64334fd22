/*
 * A stateless singleton BindingKind that also serves as a scala.Product with no elements. Its hash
 * code and name are constants, and equality is the identity equality it inherits.
 */
package app.rules;

/**
 * A marker for a [[Constant]] corresponding to a plain (universal) constant.
 */
public final class PlainKind extends BindingKind implements scala.ScalaObject, scala.Serializable, scala.Product {
  /**
   * Set by the constructor, so it holds the instance created last; the static block creates the
   * first one.
   */
  public static /*singleton*/PlainKind MODULE$;

  static {
    new PlainKind();
  }

  public scala.collection.Iterator productIterator() { return scala.Product$class.productIterator(this); }

  public scala.collection.Iterator productElements() { return scala.Product$class.productElements(this); }

  @Override
  public final int hashCode() { return -1264216349; }

  @Override
  public final String toString() { return "PlainKind"; }

  public String productPrefix() {
    return "PlainKind";
  }

  public int productArity() {
    return 0;
  }

  /**
   * The product arity is 0, so every index is out of range.
   */
  public Object productElement(int index) {
    throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
  }

  public boolean canEqual(Object other) {
    return (other instanceof PlainKind);
  }

  /**
   * Deserialization returns MODULE$ rather than a new copy, which keeps identity equality working.
   */
  public Object readResolve() {
    return MODULE$;
  }

  public PlainKind() {
    super();
    MODULE$ = this;
    scala.Product$class.$init$(this);
  }
}
