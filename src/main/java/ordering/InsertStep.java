package ordering;

import I.e_2;
import I.m_2;
import I.n_2;
import I.p_2;
import scala.Serializable;
import z.dt;

/**
 * The foreach body of insertTerm. Each element of left is copied to the next free slot of
 * newTerms; the new term takes the slot just before the first element of termType, which sets
 * found. When no element of termType is met, insertTerm puts the new term in the last slot.
 */
public final class InsertStep extends e_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final void step(Variable elem) {
    if (!found.a && termType.f(elem)) {
      newTerms[newIndex.a] = term;
      newIndex.a += 1;
      found.a = true;
    }
    newTerms[newIndex.a] = elem;
    newIndex.a += 1;
  }

  public final Object a(Object v) {
    step((Variable)v);
    return n_2.a;
  }

  private final Variable term;

  private final dt termType;

  private final Variable[] newTerms;

  private final p_2 newIndex;

  private final m_2 found;

  public InsertStep(
    ProductOrder owner,
    Variable pterm,
    dt ptermType,
    Variable[] pnewTerms,
    p_2 pnewIndex,
    m_2 pfound) {
    term = pterm;
    termType = ptermType;
    newTerms = pnewTerms;
    newIndex = pnewIndex;
    found = pfound;
  }
}
