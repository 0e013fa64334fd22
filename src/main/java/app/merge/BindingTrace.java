package app.merge;

import app.seq.AbstractSequence;
import ordering.Term;

/**
 * Precondition of a binding step in rewriteAll: the equation bound to the term leads with that
 * term and is sorted by the rewriter's context.
 */
public final class BindingTrace extends ContextCheck {
  private final Term term;
  private final AbstractSequence target;

  @Override
  public boolean apply$mcZ$sp() {
    return term.equals(target.firstTerm()) && super.apply$mcZ$sp();
  }
  public BindingTrace(QueryRewriter rewriter, Term term, AbstractSequence target) {
    super(rewriter.context, target);
    this.term = term;
    this.target = target;
  }
}
