package ordering;

import I.d_2;
import I.o_2;
import scala.Serializable;

/**
 * Holds when neither left nor right of the owner contains the same element twice. Run from the
 * constructor through Debug.check.
 */
public final class ValidityCheck extends d_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  @Override
  public final boolean a() {
    return d();
  }

  @Override
  public final Object c() {
    return o_2.a(a());
  }

  @Override
  public boolean d() {
    return owner.isMonotoneIn(owner.getLeft())
      && owner.isMonotoneIn(owner.getRight());
  }

  private final ProductOrder owner;

  public ValidityCheck(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
  }
}
