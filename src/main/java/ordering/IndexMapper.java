package ordering;

import I.e_2;
import I.o_2;
import scala.Serializable;

/**
 * Boxes each int into a Position when leftCache is built.
 */
public final class IndexMapper extends e_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final Position wrapInt(int i) {
    return new Position(i);
  }

  public final Object a(Object value) {
    return wrapInt(o_2.e(value));
  }

  public IndexMapper(ProductOrder owner) {
  }
}
