package app.merge;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/**
 * True when the group refers to the owner's context. This is evaluated each time it is
 * applied.
 */
public final class ScopeMatch extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RewriteStep owner;
  private final SequenceGroup group;

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  @Override
  public boolean apply$mcZ$sp() {
    return group.refersTo(owner.context);
  }
  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  public ScopeMatch(RewriteStep owner, SequenceGroup group) {
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
    this.group = group;
  }
}
