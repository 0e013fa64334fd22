/*
 * Substitutes bound variables by index, using a start offset, a body of terms and an env, and
 * leaves free variables unchanged. Each constructor call runs the ClosureGuard invariant under
 * SubstContext's check context, so every instance built by shiftBy or withEnv is checked again.
 * Neither method changes this instance; each builds a new Closure. The text form is built from the
 * body with DefinedFilter, PairRenderer and JoinStrings.
 */
package app.subst;

import scala.collection.mutable.StringBuilder;

import checks.Checks;

import ordering.BoundVar;
import ordering.Variable;
import ordering.ProductOrder;
import ordering.Term;

import scala.ScalaObject;

import z.by;
import z.cI;
import z.cJ;

/**
 * Substitution that replaces bound indices from offset on by the terms of body.
 */
public class Closure extends DefaultSource implements ScalaObject {
    public final int offset;
    public final cI body;
    private final ProductOrder env;

    @Override
    public ProductOrder getEnv() {
        return env;
    }

    /**
     * The new offset is offset plus baseShift, so offset 2 shifted by 3 gives 5. The body is
     * rewritten by handing body.a a ShiftMapper around the shift built here.
     */
    @Override
    public AbstractSubstitution shiftBy(int baseShift) {
        final ShiftSubst mapper = ShiftSubstFactory.MODULE$.createShift(0, baseShift, getEnv());
        final cI shiftedBody = (cI) this.body.a(new ShiftMapper(this, mapper), cJ.MODULE$.c());
        return new Closure(this.offset + baseShift, shiftedBody, this.getEnv());
    }

    /**
     * Worked example with offset 2 and body.c() equal to 3: index 1 comes back as it is, index 3
     * gives body.j(1), and index 6 gives BoundVar(3).
     */
    @Override
    public Term substBound(BoundVar term) {
        final int index = term.index();
        // below offset: unchanged; inside body: replaced; beyond: shifted down by the body length
        return index < this.offset ? term : index - this.offset < this.body.c() ? (Term)this.body.j(index - this.offset)  : new BoundVar(index - this.body.c());
    }

    @Override
    public Term substFree(Variable term) {
        return term;
    }

    /**
     * The body is rewritten through an EnvRebinder for env2, and env2 is stored, so the guard then
     * checks the rewritten terms against env2.
     */
    public Closure withEnv(ProductOrder env2) {
        return new Closure(this.offset, (cI) this.body.a(new EnvRebinder(this, env2), cJ.MODULE$.c()), env2);
    }

    @Override
    public String toString() {
        by rendered = this.body.I().I_().e(new DefinedFilter(this)).c(new PairRenderer(this));
        // When rendered.h() is false, s stays empty and the result is just the two brackets.
        String s = rendered.h() ? (String) rendered.a(new JoinStrings(this)) : "";
        return new StringBuilder().append("[").append(s).append("]").toString();
    }

    public Object changeEnv(ProductOrder env2) {
        return withEnv(env2);
    }

    public Closure(int offset, cI body, ProductOrder env) {
        this.offset = offset;
        this.body = body;
        this.env = env;
        // invariant: non-negative offset and every body term accepted by env
        Checks.MODULE$.invariant(SubstContext.MODULE$.getCtx(), new ClosureGuard(this));
    }
}
