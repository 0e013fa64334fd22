package app.subst;

import arith.Coefficient;
import analysis.AnalysisFactory;

import checks.Checks;

import ordering.BoundVar;
import ordering.Variable;
import ordering.Term;

import app.seq.AbstractSequence;
import app.seq.Sequences;

import scala.ScalaObject;
import scala.Tuple2;

import z.aQ;
import z.aS;
import z.dG;

public abstract class FreeTerm extends AbstractSubstitution implements ScalaObject {
    public abstract Tuple2 bindBound(BoundVar term);

    public abstract Tuple2 bindVar(Variable variable);

    @Override
    public Term substAtomic(Term term) {
        // Atomic and plain sequence substitution always throw here. Only substTermAlt does work.
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractSequence substTerm(AbstractSequence seq) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractSequence substTermAlt(AbstractSequence seq) {
        // bind every entry, check the combined scale, then rebuild the sequence
        aS pairs = (z.aP)((dG)seq.pairSeq().e(new EntryFilter(this))).a(new EntryBinder(this), aQ.MODULE$.a());
        // The scale is built from every binding before filtering, and it must pass
        // AnalysisCheck before anything is rebuilt.
        Coefficient scale = AnalysisFactory.MODULE$.lcm(pairs.I().c(new BindingFactor(this)));
        Checks.MODULE$.ensure(FreeContext.MODULE$.getCtx(), new AnalysisCheck(this, scale));
        // The sequence is rebuilt in this substitution's env.
        return Sequences.MODULE$.build(pairs.I().e(new BindingFilter(this)).c(new AnalysisContext(this, scale)), this.getEnv());
    }
}
