package app.term;

import scala.Left;
import scala.Either;
import scala.Right;
import ordering.ProductOrder;

/**
 * Gathers the witnesses of the subtrees of a split, in order: add gives Left with the accumulator
 * that waits for the next one, or Right with the witness of the split once the last has come.
 */
public final class Accumulator implements scala.ScalaObject {
	private final int missing;
	private final B.G_2 witnesses;
	private final ProductOrder order;

	public Either add(final Witness witness) {
		final java.util.List<Object> gathered = new java.util.ArrayList<Object>();
		for (z.by it = witnesses.I(); it.h(); ) gathered.add(it.i());
		gathered.add(witness);
		if (missing > 1) return new Left(new Accumulator(missing - 1, B.H_2.fromList(gathered), order));
		return new Right(new Witness(order, B.H_2.fromList(gathered)));
	}

	/**
	 * The accumulator of a split with the given number of subtrees, under its order.
	 */
	public Accumulator(final int missing, final B.G_2 witnesses, final ProductOrder order) {
		this.missing = missing;
		this.witnesses = witnesses;
		this.order = order;
	}
}
