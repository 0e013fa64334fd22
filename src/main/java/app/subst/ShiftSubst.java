/*
 * Shifts bound-variable indices: an index below the offsets' length moves by its own offset, and
 * any other index moves by depth. Free variables are returned unchanged. composeWith builds one
 * shift whose per-index displacement equals applying other first and then this. Each constructor
 * call hands a NonNegativeCheck to Scheduler.checkInvariant.
 */
package app.subst;

import ordering.Term;
import ordering.BoundVar;
import ordering.ProductOrder;
import ordering.Variable;

import scala.ScalaObject;
import t.am;

import testing.Scheduler;

public class ShiftSubst extends DefaultSource implements ScalaObject
{
	public final int[] getOffsets()
		{ return offsets; }

	public final int getDepth()
		{ return depth; }

	private final int[] offsets;
	private final int depth;
	private final ProductOrder env;

	@Override
	public ProductOrder getEnv()
		{ return env; }

	@Override
	public AbstractSubstitution shiftBy(int shift)
	{
		// depth and env are kept, and the offsets are rebuilt from shift zeros from ZeroOffsetFn
		// combined with the current offsets.
		return new ShiftSubst((int[])am.MODULE$.b((int[])scala.Array$.MODULE$.fill(shift, new ZeroOffsetFn(this), scala.reflect.Manifest$.MODULE$.Int())).a(am.MODULE$.b(getOffsets()), t.d_2.MODULE$.a(scala.reflect.Manifest$.MODULE$.Int())), getDepth(), getEnv());
	}

	/**
	 * With offsets {0,2} and depth 3, index 1 maps to 3 and index 5 maps to 8. The
	 * IndexNonNegCheck runs before the array lookup.
	 */
	public final int shiftIndex(int ix)
	{
		Scheduler.MODULE$.check(ShiftSubstFactory.MODULE$.getContext(), new IndexNonNegCheck(this, ix));
		return ix + ((ix < getOffsets().length) ? getOffsets()[ix] : getDepth());
	}

	@Override
	public Term substBound(BoundVar bound)
	{
		int newIndex = shiftIndex(bound.index());
		// Hands back the same BoundVar object when the index is unchanged, so the identity
		// comparisons in AbstractSubstitution see no change.
		return newIndex == bound.index() ? bound : new BoundVar(newIndex);
	}

	@Override
	public Term substFree(Variable variable)
		{ return variable; }

	/**
	 * Each new entry is this.shiftIndex(other.shiftIndex(i)) - i. For indices past both arrays the
	 * displacement is other.depth + depth, which is why those are summed. With this = ({1}, depth
	 * 1) and other = ({0}, depth 2), index 0 maps to 1 and index 5 to 8, a displacement of 3.
	 */
	public ShiftSubst composeWith(ShiftSubst other)
	{
		Scheduler.MODULE$.check(ShiftSubstFactory.MODULE$.getContext(), new SameEnvCheck(this, other));
		C.a_2 shiftSum = new C.a_2();
		am.MODULE$.b(other.getOffsets()).I().I_().e(new PresentPairFn(this)).d_(new ShiftPairFn(this, shiftSum));
		am.MODULE$.a(other.getOffsets().length).a(getOffsets().length - other.getDepth()).d_(new ShiftIndexFn(this, other, shiftSum));

		return new ShiftSubst((int[])shiftSum.a(scala.reflect.Manifest$.MODULE$.Int()), getDepth() + other.getDepth(), getEnv());
	}

	public ShiftSubst withEnv(ProductOrder newEnv)
		{ return new ShiftSubst(getOffsets(), getDepth(), newEnv); }

	public Object changeEnv(ProductOrder newEnv)
		{ return withEnv(newEnv); }

	public ShiftSubst(int[] offsets, int depth, ProductOrder env)
	{
		this.offsets = offsets;
		this.depth = depth;
		this.env = env;

		Scheduler.MODULE$.checkInvariant(ShiftSubstFactory.MODULE$.getContext(), new NonNegativeCheck(this));
	}

}
