package app.subst;

import scala.Serializable;

/**
 * Seq guard
 */
public final class SeqCheck extends I.d_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    @Override
    public final boolean a() {
        return this.d();
    }

    @Override
    public boolean d() {
        // True only when env accepts each value tested by SeqCheckPredicate. The env is read
        // through the owner at call time.
        return this.owner.getTerms().F().b(new SeqCheckPredicate(this));
    }

    private final TermSeq owner;

    public TermSeq getOwner() {
        return this.owner;
    }

    @Override
    public final Object c() {
        return I.o_2.a(this.a());
    }

    public SeqCheck(TermSeq ownr) {
        super();
        if (ownr == null) {
            throw new NullPointerException();
        } else {
            this.owner = ownr;
        }
    }
}
