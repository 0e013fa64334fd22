package ordering;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import r.Ranges;
import scala.Serializable;
import z.cI;

// For index i, checks that no later element of the set equals the element at i.
public final class ForAllIndices extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean applyAsBoolean(int i) {
    return apply$mcZI$sp(i);
  }

  @Override
  public boolean apply$mcZI$sp(int i) {
    // Starting at i + 1 skips comparing an element with itself, so each pair is checked only once.
    return Ranges.MODULE$.forAll(
      i + 1,
      set.c(),
      new NotEqualAtIndex(this, i)
    );
  }

  @Override
  public final Object apply(Object v) {
    return BoxesRunTime.boxToBoolean(applyAsBoolean(BoxesRunTime.unboxToInt(v)));
  }

  public final cI set;

  public ForAllIndices(ProductOrder owner, cI set) {
    this.set = set;
  }
}
