/*
 * Singleton holding the debug context that every ProductOrder trace and check goes through, and
 * one empty ProductOrder with B.am.MODULE$ on both sides.
 */
package ordering;

import r.DebugContext;
import scala.ScalaObject;

public final class OrderGlobals implements ScalaObject {
  public static OrderGlobals MODULE$;

  static {
    new OrderGlobals();
  }

  private final DebugContext context;

  public final DebugContext getContext() {
    return context;
  }

  private final ProductOrder empty;

  public ProductOrder getEmpty() {
    return empty;
  }

  /**
   * The name other packages use for getEmpty.
   */
  public ProductOrder empty() {
    return getEmpty();
  }

  /**
   * MODULE$ and context are assigned before the empty order is built, because the ProductOrder
   * constructor reads OrderGlobals.MODULE$.getContext() for its debug check.
   */
  private OrderGlobals() {
    MODULE$ = this;
    context = DebugContext.MODULE$;
    empty = new ProductOrder(B.am.MODULE$, B.am.MODULE$);
  }
}
