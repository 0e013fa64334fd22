package app.merge;

import app.seq.AbstractSequence;

import core.ItemCollection;
import core.ItemGroup;

import ordering.Expression;
import ordering.ProductOrder;

import scala.ScalaObject;

import z.by;

/**
 * A conjunction of linear combinations, each compared with 0, kept in their order under env.
 */
public class SequenceGroup implements Expression, ScalaObject {
  private final AbstractSequence[] elements;
  private final ProductOrder env;

  /**
   * The elements mapped by fn, gathered by a builder of factory.
   */
  public Object map(scala.Function1 fn, A.d_2 factory) {
    C.G_2 builder = factory.a(this);
    for (AbstractSequence element : elements) {
      builder.n(fn.apply(element));
    }
    return builder.a();
  }

  /**
   * The group of the items under the order.
   */
  public SequenceGroup rebuild(ItemGroup items, ProductOrder order) {
    return new SequenceGroup(elementsOf(items), order);
  }

  /**
   * True when every element is sorted by the order.
   */
  public boolean refersTo(ProductOrder order) {
    for (AbstractSequence element : elements) {
      if (!element.isSortedBy(order)) {
        return false;
      }
    }
    return true;
  }

  /**
   * The free constants of the elements.
   */
  public B.aA left() {
    B.aA result = B.aB.MODULE$.f();
    for (AbstractSequence element : elements) {
      result = result.a((z.au)element.constantSymbols());
    }
    return result;
  }

  /**
   * The bound variables of the elements.
   */
  public B.aA right() {
    B.aA result = B.aB.MODULE$.f();
    for (AbstractSequence element : elements) {
      result = result.a((z.au)element.variableSymbols());
    }
    return result;
  }

  public by I() {
    return by.over(java.util.Arrays.asList(elements).iterator());
  }

  protected static AbstractSequence[] elementsOf(ItemCollection items) {
    java.util.List<AbstractSequence> result = new java.util.ArrayList<AbstractSequence>();
    for (by it = items.I(); it.h(); ) {
      result.add((AbstractSequence)it.i());
    }
    return result.toArray(new AbstractSequence[0]);
  }

  /**
   * For example "{x + -1, y}".
   */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("{");
    for (int i = 0; i < elements.length; i++) {
      text.append(i > 0 ? ", " : "").append(elements[i]);
    }
    return text.append('}').toString();
  }

  public SequenceGroup(AbstractSequence[] elements, ProductOrder env) {
    this.elements = elements;
    this.env = env;
  }
}
