package ordering;

import G.D_2;
import G.R_2;
import G.S_2;
import G.U;
import app.resolve.NameEntry;

/**
 * Comparator for NameEntry values that calls the owner's compareEntries with its arguments
 * swapped, reversing the order.
 */
public final class ReversePairOrdering implements D_2 {
  public boolean a(Object a, Object b) {
    return S_2.a(this, a, b);
  }

  public boolean b(Object a, Object b) {
    return S_2.b(this, a, b);
  }

  public boolean c(Object a, Object b) {
    return S_2.c(this, a, b);
  }

  public boolean d(Object a, Object b) {
    return S_2.d(this, a, b);
  }

  public Object e(Object a, Object b) {
    return S_2.e(this, a, b);
  }

  public D_2 a() {
    return S_2.a(this);
  }

  public R_2 a(Object a) {
    return S_2.a(this, a);
  }

  public int comparePairsReversed(NameEntry a, NameEntry b) {
    return owner.compareEntries(b, a);
  }

  public int compare(Object a, Object b) {
    return comparePairsReversed((NameEntry)a, (NameEntry)b);
  }

  private final ProductOrder owner;

  public ReversePairOrdering(ProductOrder powner) {
    // A null owner is rejected at construction rather than on the first compare.
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    U.a(this);
    S_2.b(this);
  }
}
