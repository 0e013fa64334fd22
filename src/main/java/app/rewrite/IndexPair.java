package app.rewrite;

import t.aP;
import t.aQ;
import z.cI;

/**
 * A key made of three lists of linear combinations. ProductOrder.compareKeys orders such keys by
 * a(), then c(), then b(), each list compared element by element with the order's
 * termSetOrdering.
 */
public class IndexPair implements aP, aQ {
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

  @Override
  public boolean equals(Object other) {
    return other instanceof IndexPair
      && first.equals(((IndexPair)other).a())
      && middle.equals(((IndexPair)other).b())
      && last.equals(((IndexPair)other).c());
  }

  @Override
  public int hashCode() {
    return 31 * (31 * first.hashCode() + middle.hashCode()) + last.hashCode();
  }

  @Override
  public String toString() {
    return new C.bI().h("(").h((Object)first).h(", ").h((Object)middle).h(", ").h((Object)last)
      .h(")").toString();
  }

  public IndexPair(cI pfirst, cI pmiddle, cI plast) {
    first = pfirst;
    middle = pmiddle;
    last = plast;
  }
}
