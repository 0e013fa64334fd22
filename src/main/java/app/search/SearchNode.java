package app.search;

import app.merge.SequenceGroup;

import app.seq.AbstractSequence;

import core.ItemCollection;

import ordering.ProductOrder;
import ordering.RewriteListener;

/**
 * The inequalities e >= 0 of a node of the search.
 */
public final class SearchNode extends SequenceGroup {
  /**
   * The node of the items under the order. The listener is the one the reductions of the items
   * were reported to; taking the items as they are adds no step to report.
   */
  public SearchNode rebuild(ItemCollection items, RewriteListener listener, ProductOrder order) {
    return new SearchNode(elementsOf(items), order);
  }

  public SearchNode(AbstractSequence[] elements, ProductOrder order) {
    super(elements, order);
  }
}
