/*
 * Predicate that is true when the given sequence is absent from the owner's seen collection. It
 * tests the sequence object itself, whereas StableRewrite tests signatures.
 */
package app.merge;

import app.seq.AbstractSequence;
import scala.Serializable;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

public final class UnmatchedFilter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RewriteStep owner;

  public final boolean isUnmatched(AbstractSequence seq) {
    return !owner.seen.contains(seq);
  }
  public final Object apply(Object seq) {
    return BoxesRunTime.boxToBoolean(isUnmatched((AbstractSequence)seq));
  }
  public UnmatchedFilter(RewriteStep owner) {
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
