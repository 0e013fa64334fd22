package app.merge;

import scala.Serializable;
import runtime.BooleanThunk;
import runtime.Boxes;

/**
 * True when the group refers to the owner's context. This is evaluated each time value() is
 * called.
 */
public final class ScopeMatch extends BooleanThunk implements Serializable {
  public static final long serialVersionUID;
  private final RewriteStep owner;
  private final SequenceGroup n;

  static {
    serialVersionUID = 0L;
  }

  @Override
  public final boolean value() {
    return computeValue();
  }
  @Override
  public boolean computeValue() {
    return n.refersTo(owner.context);
  }
  @Override
  public final Object boxedValue() {
    return Boxes.box(value());
  }
  public ScopeMatch(RewriteStep owner, SequenceGroup n) {
    if ((owner == null)) {
      throw new NullPointerException();
    }
    this.owner = owner;
    this.n = n;
  }
}
