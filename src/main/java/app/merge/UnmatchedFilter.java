package app.merge;

import app.seq.AbstractSequence;
import scala.Serializable;
import scala.runtime.BoxesRunTime;
import runtime.FunctionBase;

public final class UnmatchedFilter extends FunctionBase implements Serializable {
  public static final long serialVersionUID;
  private final RewriteStep owner;

  static {
    serialVersionUID = 0L;
  }

  /**
   * Unmatched means not present in owner.seen. The check uses that collection's contains.
   */
  public final boolean isUnmatched(AbstractSequence seq) {
    return !owner.seen.contains((Object)seq);
  }
  public final Object apply(Object seq) {
    return BoxesRunTime.boxToBoolean(isUnmatched((AbstractSequence)seq));
  }
  public UnmatchedFilter(RewriteStep owner) {
    if ((owner == null)) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
