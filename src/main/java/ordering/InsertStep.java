package ordering;

import scala.runtime.AbstractFunction1;
import scala.runtime.BooleanRef;
import scala.runtime.BoxedUnit;
import scala.runtime.IntRef;
import scala.Serializable;
import z.dt;

/**
 * The foreach body of insertTerm. Each element of left is copied to the next free slot of
 * newTerms; the new term takes the slot just before the first element of termType, which sets
 * found. When no element of termType is met, insertTerm puts the new term in the last slot.
 */
public final class InsertStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final void step(Variable elem) {
    if (!found.elem && termType.f(elem)) {
      newTerms[newIndex.elem] = term;
      newIndex.elem += 1;
      found.elem = true;
    }
    newTerms[newIndex.elem] = elem;
    newIndex.elem += 1;
  }

  public final Object apply(Object v) {
    step((Variable)v);
    return BoxedUnit.UNIT;
  }

  private final Variable term;

  private final dt termType;

  private final Variable[] newTerms;

  private final IntRef newIndex;

  private final BooleanRef found;

  public InsertStep(
    ProductOrder owner,
    Variable pterm,
    dt ptermType,
    Variable[] pnewTerms,
    IntRef pnewIndex,
    BooleanRef pfound) {
    term = pterm;
    termType = ptermType;
    newTerms = pnewTerms;
    newIndex = pnewIndex;
    found = pfound;
  }
}
