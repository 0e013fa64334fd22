package app.merge;

import app.seq.AbstractSequence;
import app.seq.Sequence;
import scala.runtime.ObjectRef;

/**
 * Internal check after a fold in normalize, before current takes the result: the folded sequence
 * no longer has the leading term of current, so it is zero or leads with a smaller term.
 */
public final class FoldResultTrace extends ContextCheck {
  private final ObjectRef current;
  private final Sequence seq;

  @Override
  public boolean apply$mcZ$sp() {
    AbstractSequence folded = seq.result();
    return folded.isEmpty() || context.compare(folded.firstTerm(), ((AbstractSequence)current.elem).firstTerm()) < 0;
  }
  public FoldResultTrace(QueryRewriter rewriter, ObjectRef current, Sequence seq) {
    super(rewriter.context, seq);
    this.current = current;
    this.seq = seq;
  }
}
