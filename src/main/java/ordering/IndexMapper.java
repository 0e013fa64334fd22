package ordering;

import I.e_2;
import scala.runtime.BoxesRunTime;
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
    return wrapInt(BoxesRunTime.unboxToInt(value));
  }

  public IndexMapper(ProductOrder owner) {
  }
}
