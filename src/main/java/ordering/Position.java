package ordering;

import scala.Serializable;

/**
 * The place of a constant in the left component of a ProductOrder; leftPositions maps every
 * constant to its Position.
 */
public final class Position extends IndexedTerm implements Serializable {
  public static final long serialVersionUID = 0x0L;

  private final int index;

  public int kind() {
    return 1;
  }

  public int value() {
    return index;
  }

  public Position(int pindex) {
    index = pindex;
  }
}
