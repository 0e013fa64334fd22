package app.rules;

/**
 * An entry of an [[Environment]] for a bound variable: its de Bruijn index, counted from the
 * innermost binder, and the flag it was declared with.
 */
public class BoundVar extends Binding implements scala.ScalaObject, scala.Serializable {
  private final int index;
  private final boolean flag;

  public int getIndex() { return index; }

  @Override
  public boolean equals(Object other) {
    return other instanceof BoundVar && ((BoundVar) other).index == index && ((BoundVar) other).flag == flag;
  }

  @Override
  public int hashCode() { return index * 2 + (flag ? 1 : 0); }

  @Override
  public String toString() { return "BoundVar(" + index + "," + flag + ")"; }

  public BoundVar(int index, boolean flag) {
    this.index = index;
    this.flag = flag;
  }
}
