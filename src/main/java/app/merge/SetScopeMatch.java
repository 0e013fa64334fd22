package app.merge;

import app.search.SearchNode;
import scala.Serializable;
import runtime.BooleanThunk;
import runtime.Boxes;

/**
 * Same test as ScopeMatch, applied to a search node: true when the node refers to the owner's
 * context.
 */
public final class SetScopeMatch extends BooleanThunk implements Serializable {
  public static final long serialVersionUID;
  private final RewriteStep owner;
  private final SearchNode set;

  static {
    serialVersionUID = 0L;
  }

  @Override
  public final boolean value() {
    return computeValue();
  }
  @Override
  public boolean computeValue() {
    return set.refersTo(owner.context);
  }
  @Override
  public final Object boxedValue() {
    return Boxes.box(value());
  }
  public SetScopeMatch(RewriteStep owner, SearchNode set) {
    if ((owner == null)) {
      throw new NullPointerException();
    }
    this.owner = owner;
    this.set = set;
  }
}
