package app.resolve;

import app.seq.AbstractSequence;

import core.ItemCollection;

import ordering.ProductOrder;

import resolution.ResolvedFactory;

import z.by;

/**
 * A predicate atom seen as the list of its arguments, which QueryRewriter.rewriteResolvent
 * reduces one by one; app.preds.Atom is one.
 */
public interface Resolvent {
  /**
   * The predicate symbol.
   */
  NameArity source();

  /**
   * The number of arguments.
   */
  int arity();

  AbstractSequence at(int index);

  /**
   * No arguments: nothing to reduce.
   */
  default boolean isEmpty() {
    return arity() == 0;
  }

  /**
   * The arguments mapped by fn, gathered by a builder of factory.
   */
  default Object map(scala.Function1 fn, A.d_2 factory) {
    C.G_2 builder = factory.a(this);
    for (int i = 0; i < arity(); i++) {
      builder.n(fn.apply(at(i)));
    }
    return builder.a();
  }

  /**
   * The atom of the same predicate with the given arguments, under the order.
   */
  default Resolvent rebuild(ItemCollection arguments, ProductOrder order) {
    java.util.List<AbstractSequence> args = new java.util.ArrayList<AbstractSequence>();
    for (by it = arguments.I(); it.h(); ) {
      args.add((AbstractSequence)it.i());
    }
    return ResolvedFactory.MODULE$.create(source(), args.toArray(new AbstractSequence[0]), order);
  }
}
