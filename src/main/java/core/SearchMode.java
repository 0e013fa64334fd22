package core;

import ordering.ProductOrder;

/**
 * The mode a search or simplification runs in: whether the steps taken are logged, and where
 * they are logged to. The propagation in app.query and the goal walk of FrameFactory hand it on
 * and report their steps to it only while it logs. SearchModes holds the pass-through mode.
 */
public interface SearchMode extends scala.ScalaObject {
   /**
    * Whether this mode logs the steps taken.
    */
   boolean isLogging();

   /**
    * Whether branching is logged; the same as isLogging().
    */
   boolean isEnabled();

   /**
    * The mode to hand on to what is built under this one.
    */
   SearchMode current();

   /**
    * Logs that the goal walk instantiated the node 'source' by the rewrite 'rewrite' into the node
    * 'result' under the order.
    */
   void logInstance(Object source, B.G_2 rewrite, Object result, ProductOrder order);

   /**
    * Logs that the goal walk linked the literal 'caller' to the literal 'target' through the
    * unifying equations 'unifier' under the order.
    */
   void logLink(Object caller, Object target, Object unifier, ProductOrder order);
}
