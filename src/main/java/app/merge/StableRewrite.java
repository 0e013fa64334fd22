package app.merge;

import app.seq.AbstractSequence;
import constraint.Constraints;
import scala.Serializable;
import ordering.RewriteListener;
import scala.runtime.AbstractFunction1;

public final class StableRewrite extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RewriteStep owner;
  private final RewriteListener listener;

  /**
   * Adds -1 repeatedly while the current signature is in owner.seen and reports every step. It
   * ends only on reaching a signature that is not in seen.
   */
  public final AbstractSequence rewriteUntilFixed(AbstractSequence seq) {
    AbstractSequence current = seq;
    while (owner.seen.contains(current.signature())) {
      AbstractSequence prev = current;
      current = current.transform(Constraints.MODULE$.negation());
      listener.onStep(prev, prev.signature(), current, owner.context);
    }
    return current;
  }
  public final Object apply(Object seq) {
    return rewriteUntilFixed((AbstractSequence)seq);
  }
  public StableRewrite(RewriteStep owner, RewriteListener listener) {
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
    this.listener = listener;
  }
}
