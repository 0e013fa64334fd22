package app.merge;

import core.Query;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import support.SchemaOps;

/**
 * True when the current source schema mentions no term of the target's schema. Both are read
 * fresh on each call, not taken from the rewriter's cached schema.
 */
public final class SameSchemaCheck extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter rewriter;
  private final Query target;

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  @Override
  public boolean apply$mcZ$sp() {
    return SchemaOps.MODULE$.mentionsNone(rewriter.source.schema(), target.schema());
  }
  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  public SameSchemaCheck(QueryRewriter rewriter, Query target) {
    if (rewriter == null) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
    this.target = target;
  }
}
