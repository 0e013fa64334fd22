/*
 * Implements a substitution as a function on expressions that walks a term or formula and rebuilds
 * only the parts that change. substitute sends atomic terms to substAtomic and formulas to
 * substFormula. substFormula picks a handler by kind, and the handlers descend to arrays of
 * sequences, which the abstract substTerm and substTermAlt rewrite. Each compound handler compares
 * every part by identity. It returns the original object when nothing changed, and otherwise
 * rebuilds through a factory under getEnv. Subclasses supply getEnv, shiftBy, changeEnv and the
 * leaf methods, and substSequent relies on shiftBy to pass under a node's binders.
 */
package app.subst;

import app.query.ClauseSetFactory;
import app.query.ClauseSet;
import app.query.PlanNode;
import app.query.ResultOps;

import ordering.Expr;
import ordering.MethodRef;
import ordering.ProductOrder;
import ordering.Term;

import relation.Join;
import predicates.MergeFactory;
import relation.Project;
import predicates.PredicateFactory;

import app.inequalities.Inequalities;
import quantifiers.QuantifiedFactory;

import app.preds.Atom;
import resolution.ResolvedFactory;
import context.Context;
import context.Contexts;

import logic.Formula;
import app.rewrite.PlanFactory;

import app.seq.AbstractSequence;

import scala.ScalaObject;
import scala.Some;
import scala.Tuple2;
import t.am;

import z.bb;
import z.cI;

public abstract class AbstractSubstitution extends scala.runtime.AbstractFunction1 implements Term, ScalaObject
{
	/**
	 * These specialised apply and compose variants forward to the Function1 trait implementation,
	 * so each behaves the same as the generic apply.
	 */
	public int apply$mcID$sp(double x)
		{ return scala.Function1$class.apply$mcID$sp(this, x); }

	public boolean apply$mcZI$sp(int x)
		{ return scala.Function1$class.apply$mcZI$sp(this, x); }

	public int apply$mcII$sp(int x)
		{ return scala.Function1$class.apply$mcII$sp(this, x); }

	public void apply$mcVI$sp(int x)
		{ scala.Function1$class.apply$mcVI$sp(this, x); }

	public scala.Function1 compose(scala.Function1 x)
		{ return scala.Function1$class.compose(this, x); }

	@Override
	public String toString()
		{ return scala.Function1$class.toString(this); }

	/**
	 * Every handler below passes this env to the factory whenever it rebuilds an object, so
	 * rebuilt parts end up under this substitution's env.
	 */
	public abstract ProductOrder getEnv();
	/**
	 * substSequent calls this with a node's binder count and uses the returned substitution for
	 * everything inside that node.
	 */
	public abstract AbstractSubstitution shiftBy(int depth);

	/**
	 * The same substitution re-expressed under another env (an AbstractSubstitution, typed Object
	 * like OrderDependent.rebuildUnder).
	 */
	public abstract Object changeEnv(ProductOrder env);

	/**
	 * Forwards to changeEnv unchanged; ComposedSubst.withEnv calls this on both of its parts.
	 */
	public Object rebind(ProductOrder env)
		{ return changeEnv(env); }

	/**
	 * A substitution, seen as a term, mentions no bound variables.
	 */
	public B.aA boundVariables()
		{ return B.aB.MODULE$.f(); }

	/**
	 * Null-safe: two null envs count as equal, while a null and a non-null env never do.
	 */
	public final boolean sameEnv(ProductOrder env)
		{ return (getEnv() == null) ? (env == null) : getEnv().equals(env); }


	/**
	 * Only Term and MethodRef are handled; any other Expr throws MatchError carrying the expression.
	 */
	public final Expr substitute(Expr expr)
	{
		if(expr instanceof Term)
		{
			return substAtomic((Term)expr);
		}
		if(expr instanceof MethodRef)
		{
			return substFormula((MethodRef)expr);
		}
		throw new scala.MatchError(expr);
	}

	/**
	 * Rewrites an atomic term; the substitute method reaches this directly, with no rebuilding
	 * around it.
	 */
	public abstract Term substAtomic(Term expr);

	/**
	 * Used by substResolved on the arguments of an Atom.
	 */
	public abstract AbstractSequence substTerm(AbstractSequence seq);
	/**
	 * Used by substTermArray, so it serves Project, Join and Inequalities elements.
	 */
	public abstract AbstractSequence substTermAlt(AbstractSequence seq);

	/**
	 * The first matching instanceof wins, so the order matters for a type that implements several
	 * of these. An unknown kind throws MatchError.
	 */
	public MethodRef substFormula(MethodRef expr)
	{
		if(expr instanceof Project)
		{
			return substPredicate((Project)expr);
		}
		if(expr instanceof Join)
		{
			return substMerge((Join)expr);
		}
		if(expr instanceof Inequalities)
		{
			return substQuantified((Inequalities)expr);
		}
		if(expr instanceof Formula)
		{
			return substRewrite((Formula)expr);
		}
		if(expr instanceof PlanNode)
		{
			return substSequent((PlanNode)expr);
		}
		if(expr instanceof ClauseSet)
		{
			return substSequence((ClauseSet)expr);
		}
		if(expr instanceof Atom)
		{
			return substResolved((Atom)expr);
		}
		if(expr instanceof Context)
		{
			return substResolvedPair((Context)expr);
		}
		throw new scala.MatchError(expr);
	}

	/**
	 * substFormula, typed as the kind it was given: each kind is mapped to the same kind.
	 */
	@SuppressWarnings("unchecked")
	public <F extends MethodRef> F applyTo(F formula)
		{ return (F)substFormula(formula); }

	/**
	 * Reads count elements through c and j and casts each to AbstractSequence. A changed element
	 * is detected by reference inequality, so an equal but freshly built term still counts as a
	 * change.
	 */
	private scala.Option substTermArray(cI terms)
	{
		int count = terms.c();

		AbstractSequence[] subst = new AbstractSequence[count];
		boolean hasSubst = false;
		for(int i = 0; i < count; i ++)
		{
			AbstractSequence term = (AbstractSequence)terms.j(i);
			AbstractSequence sub = substTermAlt(term);
			subst[i] = sub;
			if(sub != term) hasSubst = true;
		}

		// A new array is built only if some element changed; otherwise None is returned so
		// the caller can hand back its original object.
		return hasSubst ? new Some(am.MODULE$.a(subst)) : scala.None$.MODULE$;
	}

	/**
	 * Some means at least one term changed, so the predicate is rebuilt from the new array; None
	 * hands back the argument itself.
	 */
	public Project substPredicate(Project predicate)
	{
		scala.Option subst = substTermArray(predicate);
		if(subst instanceof Some)
		{
			return PredicateFactory.MODULE$.fromTerms((bb)((Some)subst).x(), getEnv());
		}
		if(scala.None$.MODULE$.equals(subst))
		{
			return predicate;
		}
		throw new scala.MatchError(subst);
	}

	/**
	 * Same pattern as substPredicate, rebuilt through MergeFactory.
	 */
	public Join substMerge(Join merge)
	{
		scala.Option subst = substTermArray(merge);
		if(subst instanceof Some)
		{
			return MergeFactory.MODULE$.fromTerms((bb)((Some)subst).x(), getEnv());
		}
		if(scala.None$.MODULE$.equals(subst))
		{
			return merge;
		}
		throw new scala.MatchError(subst);
	}

	/**
	 * Same pattern as substPredicate, rebuilt through QuantifiedFactory.
	 */
	public Inequalities substQuantified(Inequalities quant)
	{
		scala.Option subst = substTermArray(quant);
		if(subst instanceof Some)
		{
			return QuantifiedFactory.MODULE$.fromTerms((bb)((Some)subst).x(), getEnv());
		}
		if(scala.None$.MODULE$.equals(subst))
		{
			return quant;
		}
		throw new scala.MatchError(subst);
	}

	/**
	 * Each of the three parts is substituted on its own. The rewrite is rebuilt only if at least
	 * one returned part is a different object, which keeps the original when, for example, only
	 * equations were untouched and nothing else changed.
	 */
	public Formula substRewrite(Formula rewrite)
	{
		Project predL = rewrite.equations();
		Join merge = rewrite.disequations();
		Inequalities quant = rewrite.inequalities();

		Project predR = substPredicate(predL);
		Join mergeR = substMerge(merge);
		Inequalities quantR = substQuantified(quant);

		return (predL == predR) && (merge == mergeR) && (quant == quantR) ? rewrite : PlanFactory.MODULE$.create(predR, mergeR, quantR, getEnv());
	}

	public PlanNode substSequent(PlanNode sequent)
	{
		// Shifting by the number of binders lets the substitution pass under them, so all three
		// inner parts use sub while the binders are copied unchanged.
		AbstractSubstitution sub = shiftBy(sequent.binders().c());

		Formula rewrite = sequent.arithmetic();
		Context terms = sequent.literals();
		ClauseSet choice = sequent.nodes();

		Formula rewriteR = sub.substRewrite(rewrite);
		Context termsR = sub.substResolvedPair(terms);
		ClauseSet choiceR = sub.substSequence(choice);

		// The rebuilt node takes this substitution's env, not that of the shifted sub.
		return (rewrite == rewriteR) && (terms == termsR) && (choice == choiceR) ? sequent : ResultOps.MODULE$.create(sequent.binders(), rewriteR, termsR, choiceR, getEnv());
	}

	/**
	 * Each node goes through this substitution's substSequent, which does its own shifting per
	 * node, so no shift is applied here. An empty set allocates an empty array and returns the
	 * original set.
	 */
	public ClauseSet substSequence(ClauseSet choice)
	{
		int count = choice.size();

		PlanNode[] subst = new PlanNode[count];
		boolean hasSubst = false;
		for(int i = 0; i < count; i ++)
		{
			PlanNode sequent = choice.at(i);
			PlanNode sub = substSequent(sequent);
			subst[i] = sub;
			if(sub != sequent) hasSubst = true;
		}

		// The original choice object is kept when every node came back identical.
		return hasSubst ? ClauseSetFactory.MODULE$.create(am.MODULE$.a(subst), getEnv()) : choice;
	}

	public Atom substResolved(Atom terms)
	{
		int count = terms.arity();

		AbstractSequence[] subst = new AbstractSequence[count];
		boolean hasSubst = false;
		for(int i = 0; i < count; i ++)
		{
			AbstractSequence term = terms.at(i);
			AbstractSequence sub = substTerm(term);
			subst[i] = sub;
			if(sub != term) hasSubst = true;
		}

		// The source is carried over unchanged; only the arguments are substituted.
		return hasSubst ? ResolvedFactory.MODULE$.create(terms.source(), subst, getEnv()) : terms;
	}

	/**
	 * The same identity-tracking scheme as substTermArray, applied to the atoms of one side of a
	 * Context.
	 */
	private scala.Option substTermsArray(cI terms)
	{
		int count = terms.c();

		Atom[] subst = new Atom[count];
		boolean hasSubst = false;
		for(int i = 0; i < count; i ++)
		{
			Atom term = (Atom)terms.j(i);
			Atom sub = substResolved(term);
			subst[i] = sub;
			if(sub != term) hasSubst = true;
		}

		return hasSubst ? new Some(am.MODULE$.a(subst)) : scala.None$.MODULE$;
	}

	/**
	 * Both sides are substituted first. A side that came back as None is taken from the original
	 * context, so there are four outcomes: both sides new, only the positive side new, only the
	 * negative side new, or the original context when neither changed.
	 */
	public Context substResolvedPair(Context terms)
	{
		Tuple2 splitPair = new Tuple2(
			substTermsArray(terms.positive()),
			substTermsArray(terms.negative()));
		if(splitPair != null)
		{
			scala.Option beforeResult = (scala.Option)splitPair._1();
			scala.Option splitResult = (scala.Option)splitPair._2();
			if(beforeResult instanceof Some)
			{
				cI beforeSubst = (cI)((Some)beforeResult).x();
				if(splitResult instanceof Some)
				{
					bb splitSubst = (bb)((Some)splitResult).x();
					return Contexts.MODULE$.create(beforeSubst, splitSubst, getEnv());
				}
				return Contexts.MODULE$.create(beforeSubst, terms.negative(), getEnv());
			}
			if(splitResult instanceof Some)
			{
				bb splitSubst = (bb)((Some)splitResult).x();
				return Contexts.MODULE$.create(terms.positive(), splitSubst, getEnv());
			}
		}
		return terms;
	}

	/**
	 * Entry point as a Function1; an argument that is not an Expr fails the cast with
	 * ClassCastException.
	 */
	public final Object apply(Object x1)
		{ return substitute((Expr)x1); }

	/**
	 * Runs the Function1 trait initialiser, which trait-based Scala classes need before use.
	 */
	public AbstractSubstitution()
	{
		scala.Function1$class.$init$(this);
	}

}
