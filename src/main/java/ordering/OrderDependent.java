package ordering;

/**
 * An object whose form depends on a ProductOrder, such as a linear combination kept sorted by it.
 * ProductOrder.acceptsOther asks a(order) and ProductOrder.applyTo calls c(order).
 */
public interface OrderDependent {
  /**
   * True when this object is valid under the order.
   */
  boolean a(ProductOrder order);

  /**
   * This object rebuilt under the order.
   */
  Object c(ProductOrder order);
}
