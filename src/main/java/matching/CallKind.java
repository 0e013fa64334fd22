/*
 * Holds a goal that applies a callee goal to argument goals, with both set once in the
 * constructor. Equality, hashing and printing all go by the (callee, signature) pair.
 */
package matching;

import symbols.Signature;

/**
 * A goal that applies a goal (its callee) to argument goals (its signature).
 */
public final class CallKind implements Term, scala.ScalaObject {
	private final Term callee;
	private final Signature signature;

	public Term callee() {
		return callee;
	}

	public Signature signature() {
		return signature;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof CallKind && callee.equals(((CallKind) other).callee) && signature.equals(((CallKind) other).signature);
	}

	@Override
	public int hashCode() {
		// Mixes the two hashes with 31, so equal pairs hash alike as equals needs, and swapping
		// callee and signature usually gives a different hash.
		return callee.hashCode() * 31 + signature.hashCode();
	}

	@Override
	public String toString() {
		return new scala.collection.mutable.StringBuilder().append("CallKind(").append(callee).append(", ").append(signature).append(")").toString();
	}

	public CallKind(final Term callee, final Signature signature) {
		this.callee = callee;
		this.signature = signature;
	}
}
