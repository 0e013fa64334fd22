package ordering;

import scala.Serializable;

/**
 * The indexed form of the unit term; it sorts before every other indexed form.
 */
public final class IndexedUnit extends IndexedTerm implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public static final IndexedUnit MODULE$ = new IndexedUnit();

  public int kind() {
    return 0;
  }

  public int value() {
    return 0;
  }

  private Object readResolve() {
    return MODULE$;
  }

  private IndexedUnit() {
  }
}
