/*
 * Adapts rewriteTracked into a one-argument function for rewriteSearch, which shares one buffer
 * across all elements. After each element the listener may be told about the recorded
 * substitutions, and the buffer is then emptied.
 */
package app.merge;

import app.seq.AbstractSequence;
import scala.Serializable;
import ordering.RewriteListener;
import recording.RecordBuffer;
import scala.runtime.AbstractFunction1;

public final class RecordingRewrite extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter rewriter;
  private final RewriteListener listener;
  private final RecordBuffer buffer;

  public final AbstractSequence rewriteAndRecord(AbstractSequence seq) {
    AbstractSequence result = rewriter.rewriteTracked(seq, buffer);
    if (buffer != null && !buffer.isEmpty()) {
      // Notification happens only when the result has no last entry or its last constraint is
      // negative; otherwise the records are discarded. Either way the buffer is cleared before the
      // next element.
      if (!result.hasLast() || result.lastConstraint().signum() < 0) {
        listener.onSearchRewrite(buffer, seq, rewriter.context);
      }
      buffer.clear();
    }
    return result;
  }
  public final Object apply(Object seq) {
    return rewriteAndRecord((AbstractSequence)seq);
  }
  public RecordingRewrite(QueryRewriter rewriter, RewriteListener listener, RecordBuffer buffer) {
    if (rewriter == null) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
    this.listener = listener;
    this.buffer = buffer;
  }
}
