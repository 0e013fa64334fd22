package app.subst;

import scala.Serializable;

public final class IndexNonNegCheck extends I.d_2 implements Serializable
{
	public static final long serialVersionUID = 0L;

	@Override
	public final boolean a()
		{ return d(); }

	@Override
	public boolean d()
		{ return index >= 0; }

	@Override
	public final Object c()
		{ return I.o_2.a(a()); }

	private final int index;

	/**
	 * The substitution is not stored; only the index is checked, and it must be at least 0.
	 */
	public IndexNonNegCheck(ShiftSubst subst, int ix) 
		{ this.index = ix; }

}
