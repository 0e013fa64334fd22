package app.rewrite;

import scala.ScalaObject;
import scala.Serializable;
import z.cI;

/**
 * A key made of three lists of linear combinations. ProductOrder.compareKeys orders such keys by
 * a(), then c(), then b(), each list compared element by element with the order's
 * termSetOrdering.
 */
public class IndexPair implements ScalaObject, Serializable {
  public static final long serialVersionUID = 0x0L;

  private final cI first;

  private final cI middle;

  private final cI last;

  public final cI a() {
    return first;
  }

  public final cI b() {
    return middle;
  }

  public final cI c() {
    return last;
  }

  public IndexPair(cI pfirst, cI pmiddle, cI plast) {
    first = pfirst;
    middle = pmiddle;
    last = plast;
  }
}
