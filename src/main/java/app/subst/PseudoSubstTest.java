package app.subst;

import constants.Consts;

import ordering.Term;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;
import ordering.VariableToAtomic;

import predicates.PredicateFactory;

import app.seq.AbstractSequence;

import scala.ScalaObject;
import t.am;

import testing.TestBase;

import z.au;

/**
 * Checks ShiftedTerm.substPredicate on single-term predicates built from variable sequences
 * through multiplyBy, add and addConstant.
 */
public class PseudoSubstTest extends TestBase implements ScalaObject
{
	@Override
	public void execute()
	{
		// The only accepted test name is "testPseudoSubst"; any other name throws MatchError.
		String name = super.getTestName();
		if("testPseudoSubst".equals(name))
		{
			checkLaws();
		}
		else
			throw new scala.MatchError(name);
	}

	// TEST HELPERS

	private final Variable[] variables = (Variable[])am.MODULE$.b(scala.Array$.MODULE$.range(0, 10)).a(new IndexedVarFn(this), t.d_2.MODULE$.a(scala.reflect.ClassManifest$.MODULE$.classType(Variable.class)));
	private Variable[] getVariables()
		{ return variables; }

	/**
	 * Field initializers run before the constructor body, so variables already exists when terms,
	 * env and operands are built.
	 */
	private final Term[] terms = (Term[])am.MODULE$.b(getVariables()).a((au)B.H_2.MODULE$.b(am.MODULE$.a(new VariableToAtomic[]{VariableToAtomic.MODULE$})), t.d_2.MODULE$.a(scala.reflect.ClassManifest$.MODULE$.classType(Term.class)));

	private final ProductOrder env;
	public final ProductOrder getEnv()
		{ return env; }

	private final AbstractSequence[] operands;
	private AbstractSequence[] getOperands()
		{ return operands; }

	// TESTS

	public void checkLaws()
	{
		// operands[0] is multiplied by 5, added to operands[1] and offset by 6.
		AbstractSequence combination = getOperands()[0].multiplyBy(Consts.MODULE$.valueOf(5)).add(getOperands()[1], getEnv()).addConstant(Consts.MODULE$.valueOf(6));
		// In the first case the expected coefficient 15 and constant 18 are the inner 5 and 6
		// multiplied by this 3.
		ShiftedTerm subst = new ShiftedTerm(Consts.MODULE$.valueOf(3), getVariables()[1], getOperands()[2].multiplyBy(Consts.MODULE$.valueOf(2)), getEnv());

		/*
		 * first case: the substituted predicate equals the combined one
		 */
		assertEqual(subst.substPredicate(PredicateFactory.MODULE$.single(combination, getEnv())),
			PredicateFactory.MODULE$.single(getOperands()[0].multiplyBy(Consts.MODULE$.valueOf(15)).add(getOperands()[2].multiplyBy(Consts.MODULE$.valueOf(2)), getEnv()).addConstant(Consts.MODULE$.valueOf(18)), getEnv()));

		/*
		 * second case: the substituted predicate equals the empty one
		 */
		assertEqual(new ShiftedTerm(Consts.MODULE$.valueOf(3), getVariables()[1], getOperands()[2].multiplyBy(Consts.MODULE$.valueOf(5)), getEnv()).substPredicate(PredicateFactory.MODULE$.single(combination, getEnv())), PredicateFactory.MODULE$.unsolvable());

		/*
		 * third case: the second operand of the combination is multiplied as well
		 */
		combination = getOperands()[0].multiplyBy(Consts.MODULE$.valueOf(5)).add(getOperands()[1].multiplyBy(Consts.MODULE$.valueOf(3)), getEnv()).addConstant(Consts.MODULE$.valueOf(6));
		// Here the expected constants stay at 5 and 6, and operands[1] is replaced by operands[2]
		// multiplied by 2.
		assertEqual(subst.substPredicate(PredicateFactory.MODULE$.single(combination, getEnv())),
			PredicateFactory.MODULE$.single(getOperands()[0].multiplyBy(Consts.MODULE$.valueOf(5)).add(getOperands()[2].multiplyBy(Consts.MODULE$.valueOf(2)), getEnv()).addConstant(Consts.MODULE$.valueOf(6)), getEnv()));
	}

	public PseudoSubstTest(String name)
	{
		super(name);
		ProductOrder initial = OrderGlobals.MODULE$.empty();
		// env must be set before operands, because LookupFn reads getEnv() and would otherwise see
		// null.
		env = (ProductOrder)am.MODULE$.b(getVariables()).b(initial, new ExtendEnvFn(this));
		operands = (AbstractSequence[])am.MODULE$.b(getVariables()).a(new LookupFn(this), t.d_2.MODULE$.a(scala.reflect.ClassManifest$.MODULE$.classType(AbstractSequence.class)));
	}

}
