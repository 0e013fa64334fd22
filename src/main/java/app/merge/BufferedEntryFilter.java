package app.merge;

import scala.Serializable;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

public final class BufferedEntryFilter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * Only records that are pairs (coefficient, equation) pass; a null record is dropped.
   */
  public final boolean isEntry(Object record) {
    return record instanceof scala.Tuple2;
  }
  public final Object apply(Object record) {
    return BoxesRunTime.boxToBoolean(isEntry(record));
  }
  public BufferedEntryFilter(QueryRewriter outer) {
  }
}
