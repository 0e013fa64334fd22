package ordering;

import app.resolve.Resolvent;
import app.seq.AbstractSequence;

import recording.RecordBuffer;

/**
 * Told of the reductions QueryRewriter makes in formula containers. The records are the pairs
 * (coefficient, equation) whose sum was added to the original; a listener that is not tracking gets
 * no records, as no buffers are made for it.
 */
public interface RewriteListener {
  boolean isTracking();

  /**
   * The arguments of an atom, positive or negated, were reduced.
   */
  void onResolve(RecordBuffer records, Resolvent original, boolean positive, Resolvent result, ProductOrder order);

  /**
   * An inequality of a search node was reduced.
   */
  void onSearchRewrite(RecordBuffer records, AbstractSequence original, ProductOrder order);

  /**
   * An element of a group was reduced and normalized.
   */
  void onRewrite(RecordBuffer records, AbstractSequence original, ProductOrder order);

  /**
   * The inequality original >= 0 was raised to result >= 0 by the disequation excluded != 0.
   */
  void onStep(AbstractSequence original, AbstractSequence excluded, AbstractSequence result, ProductOrder order);
}
