/*
 * Zero-argument check that QueryRewriter's constructor passes to Log.assertCtor. It holds when
 * RewritableFilter accepts every key of the owner's source, that is, each key is a BoundVar or
 * Variable.
 */
package app.merge;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import checks.Conditions;

public final class SatisfiedCheck extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter owner;

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  @Override
  public boolean apply$mcZ$sp() {
    return Conditions.MODULE$.all(owner.source.keys().map(new RewritableFilter(this)));
  }
  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  public SatisfiedCheck(QueryRewriter owner) {
    if (owner == null) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
