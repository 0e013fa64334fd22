package app.merge;

import scala.Serializable;
import runtime.BooleanThunk;
import runtime.Boxes;
import checks.Conditions;

/**
 * True only when every key of the owner's source is a variable or constant term.
 */
public final class SatisfiedCheck extends BooleanThunk implements Serializable {
  public static final long serialVersionUID;
  private final QueryRewriter owner;

  static {
    serialVersionUID = 0L;
  }

  @Override
  public final boolean value() {
    return computeValue();
  }
  @Override
  public boolean computeValue() {
    return Conditions.MODULE$.all(owner.source.keys().map(new RewritableFilter(this)));
  }
  @Override
  public final Object boxedValue() {
    return Boxes.box(value());
  }
  public SatisfiedCheck(QueryRewriter owner) {
    if ((owner == null)) {
      throw new NullPointerException();
    }
    this.owner = owner;
  }
}
