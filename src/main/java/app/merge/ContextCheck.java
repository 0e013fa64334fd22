package app.merge;

import scala.Serializable;
import ordering.ProductOrder;
import runtime.BooleanThunk;
import runtime.Boxes;

/**
 * The check the rewriter's trace classes pass to Log: the subject is valid under the context. A
 * group must have every element sorted by it (SequenceGroup.refersTo); anything else must be
 * accepted by it (ProductOrder.acceptsOther). Each trace class names the step it belongs to.
 */
abstract class ContextCheck extends BooleanThunk implements Serializable {
  public static final long serialVersionUID = 0L;
  protected final ProductOrder context;
  private final Object subject;

  @Override
  public final boolean value() {
    return computeValue();
  }
  @Override
  public boolean computeValue() {
    return subject instanceof SequenceGroup ? ((SequenceGroup)subject).refersTo(context) : context.acceptsOther(subject);
  }
  @Override
  public final Object boxedValue() {
    return Boxes.box(value());
  }
  ContextCheck(ProductOrder context, Object subject) {
    this.context = context;
    this.subject = subject;
  }
}
