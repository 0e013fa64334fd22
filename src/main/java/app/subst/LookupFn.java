/*
 * Maps a variable to a sequence built by Sequences.create under the outer test's env. The env is
 * read on every call, so PseudoSubstTest must assign env before mapping its variables through
 * this, and its constructor does so.
 */
package app.subst;

import ordering.Variable;

import app.seq.AbstractSequence;
import app.seq.Sequences;

import scala.Serializable;

public final class LookupFn extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	public final AbstractSequence lookupTerm(Variable variable)
		{ return Sequences.MODULE$.create(variable, outer.getEnv()); }

	public final Object apply(Object x1)
		{ return lookupTerm((Variable)x1); }

	public LookupFn(PseudoSubstTest outer) {
		if(outer == null)
		{
			throw new NullPointerException();
		}
		this.outer = outer; 
	}
	private final PseudoSubstTest outer;
}
