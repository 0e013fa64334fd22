package ordering;

/**
 * An object whose form depends on a ProductOrder, such as a linear combination kept sorted by it.
 * ProductOrder.acceptsOther asks isValidUnder(order) and ProductOrder.applyTo calls rebuildUnder(order).
 */
public interface OrderDependent {
  /**
   * True when this object is valid under the order.
   */
  boolean isValidUnder(ProductOrder order);

  /**
   * This object rebuilt under the order.
   */
  Object rebuildUnder(ProductOrder order);
}
