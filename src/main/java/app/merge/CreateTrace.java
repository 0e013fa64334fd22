package app.merge;

import ordering.ProductOrder;

/**
 * Precondition of RewriterModule.createFor: the contract's equations are sorted by the order.
 */
public final class CreateTrace extends ContextCheck {
  public CreateTrace(Contract contract, ProductOrder context) {
    super(context, contract.body());
  }
}
