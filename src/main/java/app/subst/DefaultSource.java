package app.subst;

import app.seq.AbstractSequence;
import app.seq.Sequences;

import ordering.BoundVar;
import ordering.Term;
import ordering.Variable;

import scala.ScalaObject;
import scala.Tuple2;

/**
 * Base of the substitutions that map atoms one by one: bound variables through substBound, free
 * constants through substFree. A linear combination is substituted key by key and summed again;
 * an image may itself be a linear combination.
 */
public abstract class DefaultSource extends AbstractSubstitution implements ScalaObject
{
	public abstract Term substBound(BoundVar term);

	public abstract Term substFree(Variable term);

	/**
	 * Any other atom, such as the unit term, is its own image.
	 */
	@Override
	public Term substAtomic(Term term)
	{
		if(term instanceof BoundVar)
			return substBound((BoundVar)term);
		if(term instanceof Variable)
			return substFree((Variable)term);
		if(term instanceof AbstractSequence)
			return substTerm((AbstractSequence)term);
		return term;
	}

	/**
	 * Each pair c*k becomes c times the image of k; the result is summed up in this
	 * substitution's env. When every key is its own image, seq itself is returned.
	 */
	@Override
	public AbstractSequence substTerm(AbstractSequence seq)
	{
		java.util.List<Object> pairs = new java.util.ArrayList<Object>();
		boolean changed = false;
		for(int i = 0; i < seq.pairCount(); i ++)
		{
			Term key = seq.keyAt(i);
			Term image = substAtomic(key);
			if(image != key)
				changed = true;
			pairs.add(new Tuple2(seq.coefficientAt(i), image));
		}
		return changed ? Sequences.MODULE$.build(t.am.MODULE$.a(pairs.toArray()).I(), getEnv()) : seq;
	}

	@Override
	public AbstractSequence substTermAlt(AbstractSequence seq)
		{ return substTerm(seq); }
}
