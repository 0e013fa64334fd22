package ordering;

import scala.Serializable;

/**
 * The indexed form of a bound variable. toIndexed stores the negated index, so the variable with
 * the smaller index gets the greater value.
 */
public final class IndexedInt extends IndexedTerm implements Serializable {
  public static final long serialVersionUID = 0x0L;

  private final int value;

  public int kind() {
    return 2;
  }

  public int value() {
    return value;
  }

  public IndexedInt(int pvalue) {
    value = pvalue;
  }
}
