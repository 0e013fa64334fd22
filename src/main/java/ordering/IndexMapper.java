package ordering;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

/**
 * Boxes each int into a Position when leftPositions is built.
 */
public final class IndexMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final Position wrapInt(int i) {
    return new Position(i);
  }

  public final Object apply(Object value) {
    return wrapInt(BoxesRunTime.unboxToInt(value));
  }

  public IndexMapper(ProductOrder owner) {
  }
}
