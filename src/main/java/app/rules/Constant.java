package app.rules;

/**
 * An entry within a symbol table corresponding to a "constant", together
 * with its kind.
 */
public class Constant extends Binding implements scala.ScalaObject, scala.Serializable, scala.Product {
  private final ordering.Variable symbol;

  public scala.collection.Iterator productIterator() { return scala.Product$class.productIterator(this); }

  public scala.collection.Iterator productElements() { return scala.Product$class.productElements(this); }

  public ordering.Variable getSymbol() { return symbol; }

  /**
   * The kind of this constant.
   */
  private final BindingKind kind;

  public BindingKind getKind() { return kind; }

  @Override
  public int hashCode() { return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      boolean same;
      if (other instanceof Constant) {
        Constant constant = (Constant) other;
        // Both fields must match null-safely and the other side's canEqual must accept this, which keeps
        // equals symmetric with subclasses.
        same = sameAs(constant.getSymbol(), constant.getKind()) ? constant.canEqual(this) : false;
      } else {
        same = false;
      }
      if (!same) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() { return scala.runtime.ScalaRunTime$.MODULE$._toString(this); }

  public String productPrefix() {
    return "Constant";
  }

  public int productArity() {
    return 2;
  }

  /**
   * Indices 0 and 1 give symbol and kind, in line with productArity() returning 2; other indices throw
   * IndexOutOfBoundsException.
   */
  public Object productElement(int index) {
    Object v;

    switch (index) {
      case 0:
        v = getSymbol();
        break;
      case 1:
        v = getKind();
        break;
      default:
        throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
    }

    return v;
  }

  public boolean canEqual(Object other) {
    return (other instanceof Constant);
  }

  private final boolean sameAs(ordering.Variable symbol, BindingKind kind) {
    // A null field compares equal only to null.
    return (((symbol == null) ? (getSymbol() == null) : symbol.equals(getSymbol())) && ((kind == null) ? (getKind() == null) : kind.equals(getKind())));
  }

  public Constant(ordering.Variable symbol, BindingKind kind) {
    super();
    this.symbol = symbol;
    this.kind = kind;
    scala.Product$class.$init$(this);
  }
}
