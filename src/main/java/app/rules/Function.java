package app.rules;

/**
 * An entry within a symbol table corresponding to a function signature,
 * together with a flag.
 */
public class Function extends Binding implements scala.ScalaObject, scala.Serializable, scala.Product {
  private final FunctionSig function;

  public scala.collection.Iterator productIterator() { return scala.Product$class.productIterator(this); }

  public scala.collection.Iterator productElements() { return scala.Product$class.productElements(this); }

  public FunctionSig getFunction() { return function; }

  private final boolean flag;

  public boolean getFlag() { return flag; }

  @Override
  public int hashCode() { return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this); }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      boolean same;
      if (other instanceof Function) {
        Function function = (Function) other;
        // The function and the flag must both match, and the other side's canEqual must accept this,
        // which keeps equals symmetric.
        same = sameAs(function.getFunction(), function.getFlag()) ? function.canEqual(this) : false;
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
    return "Function";
  }

  public int productArity() {
    return 2;
  }

  public Object productElement(int index) {
    Object v;

    switch (index) {
      case 0:
        v = getFunction();
        break;
      case 1:
        // Index 1 yields the flag; indices beyond the two reported by productArity() throw
        // IndexOutOfBoundsException.
        v = scala.runtime.BoxesRunTime.boxToBoolean(getFlag());
        break;
      default:
        throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
    }

    return v;
  }

  public boolean canEqual(Object other) {
    return (other instanceof Function);
  }

  private final boolean sameAs(FunctionSig function, boolean flag) {
    // The function compares null-safely; the flag compares by value.
    return (((function == null) ? (getFunction() == null) : function.equals(getFunction())) && flag == getFlag());
  }

  public Function(FunctionSig function, boolean flag) {
    super();
    this.function = function;
    this.flag = flag;
    scala.Product$class.$init$(this);
  }
}
