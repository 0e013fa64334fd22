package app.merge;

import scala.Serializable;
import ordering.ProductOrder;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

/**
 * The check the rewriter's trace classes pass to Log: the subject is valid under the context. A
 * group must have every element sorted by it (SequenceGroup.refersTo); anything else must be
 * accepted by it (ProductOrder.acceptsOther). Each trace class names the step it belongs to.
 */
abstract class ContextCheck extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  protected final ProductOrder context;
  private final Object subject;

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  @Override
  public boolean apply$mcZ$sp() {
    return subject instanceof SequenceGroup ? ((SequenceGroup)subject).refersTo(context) : context.acceptsOther(subject);
  }
  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  ContextCheck(ProductOrder context, Object subject) {
    this.context = context;
    this.subject = subject;
  }
}
