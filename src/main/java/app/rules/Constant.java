package app.rules;

/**
 * An entry within a symbol table corresponding to a "constant", together
 * with its kind.
 */
public class Constant extends Binding implements scala.ScalaObject, scala.Serializable, t.aw {
  private final ordering.Variable symbol;

  public z.by c_() { return t.ay.a(this); }

  public ordering.Variable getSymbol() { return symbol; }

  /**
   * The kind of this constant.
   */
  private final BindingKind binding;

  public BindingKind getKind() { return binding; }

  @Override
  public int hashCode() { return I.E_2.MODULE$.b(this); }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      boolean same;
      if (other instanceof Constant) {
        Constant constant = (Constant) other;
        // Both fields must match null-safely and the other side's a_ must accept this, which keeps
        // equals symmetric with subclasses.
        same = sameAs(constant.getSymbol(), constant.getKind()) ? constant.a_(this) : false;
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
  public String toString() { return I.E_2.MODULE$.a(this); }

  public String d_() {
    return "Constant";
  }

  public int e_() {
    return 2;
  }

  /**
   * Indices 0 and 1 give symbol and kind, in line with e_() returning 2; other indices throw
   * IndexOutOfBoundsException.
   */
  public Object d_(int index) {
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

  public boolean a_(Object other) {
    return (other instanceof Constant);
  }

  private final boolean sameAs(ordering.Variable symbol, BindingKind binding) {
    // A null field compares equal only to null.
    return (((symbol == null) ? (getSymbol() == null) : symbol.equals(getSymbol())) && ((binding == null) ? (getKind() == null) : binding.equals(getKind())));
  }

  public Constant(ordering.Variable symbol, BindingKind binding) {
    super();
    this.symbol = symbol;
    this.binding = binding;
    t.ay.c(this);
  }
}
