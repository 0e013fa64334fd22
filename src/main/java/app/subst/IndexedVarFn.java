package app.subst;

import scala.collection.mutable.StringBuilder;

import ordering.Variable;

import scala.Serializable;

public final class IndexedVarFn extends scala.runtime.AbstractFunction1 implements Serializable
{
	public static final long serialVersionUID = 0L;

	/**
	 * The name is "c" followed by BoxesRunTime.boxToInteger of the index. The outer test is not kept.
	 */
	public final Variable indexedVar(int i)
	{
		return new Variable(new StringBuilder().append("c").append(scala.runtime.BoxesRunTime.boxToInteger(i)).toString());
	}

	public final Object apply(Object x1)
		{ return indexedVar(scala.runtime.BoxesRunTime.unboxToInt(x1)); }

	public IndexedVarFn(PseudoSubstTest outer) {}
}
