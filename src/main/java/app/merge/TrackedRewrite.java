/*
 * Adapts normalizeTracked into a one-argument function for rewriteGroup, which shares one buffer
 * across all elements. Each element's recorded substitutions may be reported through onRewrite,
 * and the buffer is cleared afterwards.
 */
package app.merge;

import app.seq.AbstractSequence;
import scala.Serializable;
import ordering.RewriteListener;
import recording.RecordBuffer;
import scala.runtime.AbstractFunction1;

public final class TrackedRewrite extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter rewriter;
  private final RewriteListener listener;
  private final RecordBuffer buffer;

  public final AbstractSequence rewriteAndTrack(AbstractSequence seq) {
    AbstractSequence result = rewriter.normalizeTracked(seq, buffer);
    if (buffer != null && !buffer.isEmpty()) {
      // A trivial result suppresses the onRewrite call, but the buffer is still cleared so those
      // records do not leak into the next element.
      if (!result.isTrivial()) {
        listener.onRewrite(buffer, seq, rewriter.context);
      }
      buffer.clear();
    }
    return result;
  }
  public final Object apply(Object seq) {
    return rewriteAndTrack((AbstractSequence)seq);
  }
  public TrackedRewrite(QueryRewriter rewriter, RewriteListener listener, RecordBuffer buffer) {
    if (rewriter == null) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
    this.listener = listener;
    this.buffer = buffer;
  }
}
