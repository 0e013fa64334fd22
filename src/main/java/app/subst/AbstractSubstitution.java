package app.subst;

import app.query.PlanNodeSeqs;
import app.query.PlanNodes;
import app.query.Sequent;
import app.query.SequentFactory;

import ordering.Atomic;
import ordering.Expr;
import ordering.MethodRef;
import ordering.ProductOrder;
import ordering.Term;

import predicates.Merge;
import predicates.MergeFactory;
import predicates.Predicate;
import predicates.PredicateFactory;

import quantifiers.Quantified;
import quantifiers.QuantifiedFactory;

import resolution.Resolved;
import resolution.ResolvedFactory;
import resolution.ResolvedPair;
import resolution.ResolvedPairFactory;

import rewriting.Rewrite;
import rewriting.RewriteFactory;

import app.seq.AbstractSequence;

import t.aP;
import t.aR;
import t.aV;
import t.am;

import z.bb;
import z.cI;

/**
 * Base for substitutions over expressions. Every subst* method returns its argument itself, the
 * same reference, when nothing inside it changed, so callers test with == and rebuild only on
 * change.
 */
public abstract class AbstractSubstitution implements Term, t.H_2, aP
{
	public int a(double x)
		{ return t.J_2.a(this, x); }

	public boolean a(int x)
		{ return t.J_2.a(this, x); }

	public int b(int x)
		{ return t.J_2.d(this, x); }

	public void c(int x)
		{ t.J_2.f(this, x); }

	public t.H_2 a(t.H_2 x)
		{ return t.J_2.a(this, x); }

	@Override
	public String toString()
		{ return t.J_2.a(this); }

	public abstract ProductOrder getEnv();
	public abstract AbstractSubstitution shiftBy(int depth);

	/**
	 * A null env matches only a null env, and a non-null env is compared with equals.
	 */
	public final boolean sameEnv(ProductOrder env)
		{ return (getEnv() == null) ? (env == null) : getEnv().equals(env); }


	/**
	 * Only Atomic and MethodRef are handled; any other Expr throws t.ac carrying the expression.
	 */
	public final Expr substitute(Expr expr)
	{
		if(expr instanceof Atomic)
		{
			return substAtomic((Atomic)expr);
		}
		if(expr instanceof MethodRef)
		{
			return substFormula((MethodRef)expr);
		}
		throw new t.ac(expr);
	}

	public abstract Atomic substAtomic(Atomic expr);

	public abstract AbstractSequence substTerm(AbstractSequence seq);
	public abstract AbstractSequence substTermAlt(AbstractSequence seq);

	/**
	 * The first matching instanceof wins, so the order matters for a type that implements several
	 * of these. An unknown kind throws t.ac.
	 */
	public MethodRef substFormula(MethodRef expr)
	{
		if(expr instanceof Predicate)
		{
			return substPredicate((Predicate)expr);
		}
		if(expr instanceof Merge)
		{
			return substMerge((Merge)expr);
		}
		if(expr instanceof Quantified)
		{
			return substQuantified((Quantified)expr);
		}
		if(expr instanceof Rewrite)
		{
			return substRewrite((Rewrite)expr);
		}
		if(expr instanceof Sequent)
		{
			return substSequent((Sequent)expr);
		}
		if(expr instanceof PlanNodes)
		{
			return substSequence((PlanNodes)expr);
		}
		if(expr instanceof Resolved)
		{
			return substResolved((Resolved)expr);
		}
		if(expr instanceof ResolvedPair)
		{
			return substResolvedPair((ResolvedPair)expr);
		}
		throw new t.ac(expr);
	}

	/**
	 * Each element goes through substTermAlt. A change is detected by reference only, so an equal
	 * but new element still counts as a change. An empty input never counts as changed.
	 */
	private t.af substTermArray(cI terms)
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

		// A new array is built only if some element changed; otherwise t.ae.MODULE$ is returned so
		// the caller can hand back its original object.
		return hasSubst ? new aR(am.MODULE$.a((Object[])subst)) : t.ae.MODULE$;
	}

	public Predicate substPredicate(Predicate predicate)
	{
		t.af subst = substTermArray((cI)predicate);
		if(subst instanceof aR)
		{
			// The rebuilt predicate takes this substitution's env, not the env of the input.
			return PredicateFactory.MODULE$.fromTerms((bb)((aR)subst).c(), getEnv());
		}
		if(t.ae.MODULE$.equals(subst))
		{
			return predicate;
		}
		throw new t.ac(subst);
	}

	public Merge substMerge(Merge merge)
	{
		t.af subst = substTermArray((cI)merge);
		if(subst instanceof aR)
		{
			return MergeFactory.MODULE$.fromTerms((bb)((aR)subst).c(), getEnv());
		}
		if(t.ae.MODULE$.equals(subst))
		{
			return merge;
		}
		throw new t.ac(subst);
	}

	public Quantified substQuantified(Quantified quant)
	{
		t.af subst = substTermArray((cI)quant);
		if(subst instanceof aR)
		{
			return QuantifiedFactory.MODULE$.fromTerms((bb)((aR)subst).c(), getEnv());
		}
		if(t.ae.MODULE$.equals(subst))
		{
			return quant;
		}
		throw new t.ac(subst);
	}

	public Rewrite substRewrite(Rewrite rewrite)
	{
		Predicate predL = rewrite.predicate();
		Merge merge = rewrite.merge();
		Quantified quant = rewrite.quantified();

		Predicate predR = substPredicate(predL);
		Merge mergeR = substMerge(merge);
		Quantified quantR = substQuantified(quant);

		// The rewrite is reused only when all three parts came back as the identical references.
		return (predL == predR) && (merge == mergeR) && (quant == quantR) ? rewrite : RewriteFactory.MODULE$.create(predR, mergeR, quantR, getEnv());
	}

	public Sequent substSequent(Sequent sequent)
	{
		// The substitution is shifted by the number of the sequent's binders before it descends
		// into the body. The binders themselves are copied unchanged, and the rebuilt sequent
		// takes this substitution's env, not the shifted one's.
		AbstractSubstitution sub = shiftBy(sequent.binders().c());

		Rewrite rewrite = sequent.rewrite();
		ResolvedPair terms = sequent.resolved();
		PlanNodes choice = sequent.nodes();

		Rewrite rewriteR = sub.substRewrite(rewrite);
		ResolvedPair termsR = sub.substResolvedPair(terms);
		PlanNodes choiceR = sub.substSequence(choice);

		return (rewrite == rewriteR) && (terms == termsR) && (choice == choiceR) ? sequent : SequentFactory.MODULE$.create(sequent.binders(), rewriteR, termsR, choiceR, getEnv());
	}

	public PlanNodes substSequence(PlanNodes choice)
	{
		int count = choice.c();

		Sequent[] subst = new Sequent[count];
		boolean hasSubst = false;
		for(int i = 0; i < count; i ++)
		{
			Sequent sequent = choice.at(i);
			Sequent sub = substSequent(sequent);
			subst[i] = sub;
			if(sub != sequent) hasSubst = true;
		}

		return hasSubst ? PlanNodeSeqs.MODULE$.create(am.MODULE$.a((Object[])subst), getEnv()) : choice;
	}

	public Resolved substResolved(Resolved terms)
	{
		int count = terms.c();

		AbstractSequence[] subst = new AbstractSequence[count];
		boolean hasSubst = false;
		for(int i = 0; i < count; i ++)
		{
			AbstractSequence term = terms.at(i);
			// This uses substTerm, whereas substTermArray uses substTermAlt.
			AbstractSequence sub = substTerm(term);
			subst[i] = sub;
			if(sub != term) hasSubst = true;
		}

		return hasSubst ? ResolvedFactory.MODULE$.create(terms.source(), subst, getEnv()) : terms;
	}

	private t.af substTermsArray(cI terms)
	{
		int count = terms.c();

		Resolved[] subst = new Resolved[count];
		boolean hasSubst = false;
		for(int i = 0; i < count; i ++)
		{
			Resolved term = (Resolved)terms.j(i);
			Resolved sub = substResolved(term);
			subst[i] = sub;
			if(sub != term) hasSubst = true;
		}

		return hasSubst ? new aR(am.MODULE$.a((Object[])subst)) : t.ae.MODULE$;
	}

	public ResolvedPair substResolvedPair(ResolvedPair terms)
	{
		// Both halves are substituted before either result is inspected.
		aV splitPair = new aV(
			substTermsArray(terms.before()),
			substTermsArray(terms.split()));
		if(splitPair != null)
		{
			t.af beforeResult = (t.af)splitPair.b();
			t.af splitResult = (t.af)splitPair.c();
			// Only a changed half is replaced; an unchanged half is passed on from the original
			// pair. If neither half changed, terms is returned as is.
			if(beforeResult instanceof aR)
			{
				cI beforeSubst = (cI)((aR)beforeResult).c();
				if(splitResult instanceof aR)
				{
					bb splitSubst = (bb)((aR)splitResult).c();
					return ResolvedPairFactory.MODULE$.create(beforeSubst, splitSubst, getEnv());
				}
				return ResolvedPairFactory.MODULE$.create(beforeSubst, terms.split(), getEnv());
			}
			if(splitResult instanceof aR)
			{
				bb splitSubst = (bb)((aR)splitResult).c();
				return ResolvedPairFactory.MODULE$.create(terms.before(), splitSubst, getEnv());
			}
		}
		return terms;
	}

	/**
	 * The argument is cast to Expr, so any other type raises ClassCastException.
	 */
	public final Object a(Object x1)
		{ return substitute((Expr)x1); }

	public AbstractSubstitution()
	{
		t.J_2.b(this);
	}

}
