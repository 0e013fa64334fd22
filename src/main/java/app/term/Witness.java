package app.term;

import ordering.ProductOrder;

/**
 * The witness that a node of the search is closed, given by the order the node was closed under
 * and the witnesses of the splits below (none for a node whose facts are false). Its type is the
 * vocabulary it is over: the constants and predicates of the order.
 */
public final class Witness implements scala.ScalaObject {
	private final ProductOrder order;
	private final B.G_2 parts;

	public B.G_2 parts() {
		return parts;
	}

	public TypeTerm type() {
		return new TypeTerm(order.getLeftSet().a((z.au) order.getRightSet()));
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("Witness(").append(parts).append(")").toString();
	}

	public Witness(final ProductOrder order, final B.G_2 parts) {
		this.order = order;
		this.parts = parts;
	}
}
