/*
 * Zero-argument check on a search node against a RewriteStep. It reports whether the node refers
 * to the owner's context, reading both each time it is applied, and boxes the result for the
 * generic apply.
 */
package app.merge;

import app.search.SearchNode;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class SetScopeMatch extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final RewriteStep owner;
  private final SearchNode node;

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  @Override
  public boolean apply$mcZ$sp() {
    return node.refersTo(owner.context);
  }
  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  public SetScopeMatch(RewriteStep owner, SearchNode node) {
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
    this.node = node;
  }
}
