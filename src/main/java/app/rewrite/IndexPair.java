package app.rewrite;

import scala.ScalaObject;
import scala.Serializable;
import z.cI;

/**
 * A key made of three lists of linear combinations. ProductOrder.compareKeys orders such keys by
 * first(), then last(), then middle(), each list compared element by element with the order's
 * termSetOrdering.
 */
public class IndexPair implements ScalaObject, Serializable {
  public static final long serialVersionUID = 0x0L;

  private final cI first;

  private final cI middle;

  private final cI last;

  public final cI first() {
    return first;
  }

  public final cI middle() {
    return middle;
  }

  public final cI last() {
    return last;
  }

  public IndexPair(cI pfirst, cI pmiddle, cI plast) {
    first = pfirst;
    middle = pmiddle;
    last = plast;
  }
}
