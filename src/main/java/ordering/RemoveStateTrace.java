package ordering;

import C.bI;
import scala.runtime.AbstractFunction0;
import I.m_2;
import I.p_2;
import scala.Serializable;

/**
 * Debug message after RemoveStep has walked left: the next free slot and whether the constant was
 * already placed. Both refs are read when the message is built.
 */
public final class RemoveStateTrace extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final String message() {
    return new bI().h("removeTerm: next slot ").h(Integer.toString(newIndex.a))
      .h(found.a ? ", placed" : ", not placed yet").toString();
  }

  public final Object apply() {
    return message();
  }

  private final p_2 newIndex;

  private final m_2 found;

  public RemoveStateTrace(ProductOrder owner, p_2 pnewIndex, m_2 pfound) {
    newIndex = pnewIndex;
    found = pfound;
  }
}
