package ordering;

import scala.runtime.AbstractFunction1;
import scala.runtime.BooleanRef;
import scala.runtime.BoxedUnit;
import scala.runtime.IntRef;
import scala.Serializable;
import z.dt;

/**
 * The foreach body of removeTerm. The term itself is skipped; every other element goes through
 * insertTerm's step, so the term takes the slot just before the first element of termType, which
 * sets found. newTerms has the size of left, so when no element of termType is met the one slot
 * left over is the last, and removeTerm puts the term there.
 */
public final class RemoveStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final void step(Variable elem) {
    if (!elem.equals(term))
      insert.step(elem);
  }

  public final Object apply(Object v) {
    step((Variable)v);
    return BoxedUnit.UNIT;
  }

  private final Variable term;

  private final InsertStep insert;

  public RemoveStep(
    ProductOrder owner,
    Variable pterm,
    dt ptermType,
    Variable[] pnewTerms,
    IntRef pnewIndex,
    BooleanRef pfound) {
    term = pterm;
    insert = new InsertStep(owner, pterm, ptermType, pnewTerms, pnewIndex, pfound);
  }
}
