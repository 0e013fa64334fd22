/*
 * Turns the rewriter's context test into a Scala predicate over arbitrary items, answering with a
 * boxed Boolean so it can serve as a filter.
 */
package app.merge;

import scala.Serializable;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

public final class RewritableItem extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter rewriter;

  /**
   * An item the rewriter can work on is valid under its context.
   */
  public final boolean isRewritableItem(Object item) {
    return rewriter.context.acceptsOther(item);
  }
  public final Object apply(Object item) {
    return BoxesRunTime.boxToBoolean(isRewritableItem(item));
  }
  public RewritableItem(QueryRewriter rewriter) {
    // Fails at construction rather than on the first apply, which reads the rewriter's context on
    // every call.
    if (rewriter == null) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
  }
}
