package app.rules;

/**
 * An entry within a symbol table corresponding to a function signature,
 * together with a flag.
 */
public class Function extends Binding implements scala.ScalaObject, scala.Serializable, t.aw {
  private final FunctionSig function;

  public z.by c_() { return t.ay.a(this); }

  public FunctionSig getFunction() { return function; }

  private final boolean flag;

  public boolean getFlag() { return flag; }

  @Override
  public int hashCode() { return I.E_2.MODULE$.b(this); }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      boolean same;
      if (other instanceof Function) {
        Function function = (Function) other;
        // The function and the flag must both match, and the other side's a_ must accept this,
        // which keeps equals symmetric.
        same = sameAs(function.getFunction(), function.getFlag()) ? function.a_(this) : false;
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
    return "Function";
  }

  public int e_() {
    return 2;
  }

  public Object d_(int index) {
    Object v;

    switch (index) {
      case 0:
        v = getFunction();
        break;
      case 1:
        // Index 1 yields the flag; indices beyond the two reported by e_() throw
        // IndexOutOfBoundsException.
        v = scala.runtime.BoxesRunTime.boxToBoolean(getFlag());
        break;
      default:
        throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
    }

    return v;
  }

  public boolean a_(Object other) {
    return (other instanceof Function);
  }

  private final boolean sameAs(FunctionSig function, boolean flags) {
    // The function compares null-safely; the flag compares by value.
    return (((function == null) ? (getFunction() == null) : function.equals(getFunction())) && flags == getFlag());
  }

  public Function(FunctionSig function, boolean flags) {
    super();
    this.function = function;
    this.flag = flags;
    t.ay.c(this);
  }
}
