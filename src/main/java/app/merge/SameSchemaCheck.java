package app.merge;

import core.Query;
import scala.Serializable;
import runtime.BooleanThunk;
import runtime.Boxes;
import support.SchemaOps;

/**
 * True when the current source schema covers the target's schema. Both are read fresh on each
 * call, not taken from the rewriter's cached schema.
 */
public final class SameSchemaCheck extends BooleanThunk implements Serializable {
  public static final long serialVersionUID;
  private final QueryRewriter rewriter;
  private final Query target;

  static {
    serialVersionUID = 0L;
  }

  @Override
  public final boolean value() {
    return computeValue();
  }
  @Override
  public boolean computeValue() {
    return SchemaOps.MODULE$.covers(rewriter.source.schema(), target.schema());
  }
  @Override
  public final Object boxedValue() {
    return Boxes.box(value());
  }
  public SameSchemaCheck(QueryRewriter rewriter, Query target) {
    if ((rewriter == null)) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
    this.target = target;
  }
}
