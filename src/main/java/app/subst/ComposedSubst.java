/*
 * Composes two substitutions: every leaf rewrite applies second first and then first to its
 * result. Shifting and env changes are pushed into both parts, and each construction hands a
 * PairEquality check on the new object to Scheduler.checkInvariant under TermMerger's context.
 */
package app.subst;

import scala.collection.mutable.StringBuilder;

import ordering.Term;
import ordering.ProductOrder;

import app.seq.AbstractSequence;

import scala.ScalaObject;

import testing.Scheduler;

public class ComposedSubst extends AbstractSubstitution implements ScalaObject
{
	private final AbstractSubstitution first;
	private final AbstractSubstitution second;
	private final ProductOrder env;

	public final AbstractSubstitution getFirst()
		{ return first; }

	public final AbstractSubstitution getSecond()
		{ return second; }

	@Override
	public ProductOrder getEnv()
		{ return env; }

	public ComposedSubst(AbstractSubstitution first, AbstractSubstitution second, ProductOrder env)
	{
		this.first = first;
		this.second = second;
		this.env = env;

		Scheduler.MODULE$.checkInvariant(TermMerger.MODULE$.getCtx(), new PairEquality(this));
	}

	@Override
	public AbstractSubstitution shiftBy(int shift)
	{
		// Both parts are shifted by the same shift, and env is kept.
		return new ComposedSubst(getFirst().shiftBy(shift), getSecond().shiftBy(shift), getEnv());
	}

	@Override
	public Term substAtomic(Term expr)
	{
		// The order matters: second rewrites the term before first sees it.
		return getFirst().substAtomic(getSecond().substAtomic(expr));
	}

	@Override
	public AbstractSequence substTerm(AbstractSequence seq)
	{
		return getFirst().substTerm(getSecond().substTerm(seq));
	}

	@Override
	public AbstractSequence substTermAlt(AbstractSequence seq)
	{
		return getFirst().substTermAlt(getSecond().substTermAlt(seq));
	}

	/**
	 * Both parts are rebound to newEnv as well, so the parts and the composite share one env; the
	 * results of rebind are cast back to AbstractSubstitution.
	 */
	public ComposedSubst withEnv(ProductOrder newEnv)
	{
		return new ComposedSubst((AbstractSubstitution)getFirst().rebind(newEnv), (AbstractSubstitution)getSecond().rebind(newEnv), newEnv);
	}

	@Override
	public String toString()
	{
		// Renders as first, then " . ", then second, so the part applied last is printed first.
		return new StringBuilder().append("").append(getFirst()).append(" . ").append(getSecond()).toString();
	}

	public Object changeEnv(ProductOrder newEnv)
	{
		return withEnv(newEnv);
	}
}
