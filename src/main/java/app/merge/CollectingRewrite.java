package app.merge;

import app.seq.AbstractSequence;
import arith.Coefficient;
import scala.Tuple2;
import lang.Predefs;
import scala.Serializable;
import scala.reflect.ClassManifest$;
import scala.reflect.ClassManifest;
import recording.RecordBuffer;
import scala.runtime.BooleanRef;
import scala.runtime.AbstractFunction1;

public final class CollectingRewrite extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final QueryRewriter rewriter;
  private final RecordBuffer collected;
  private final RecordBuffer buffer;
  private final BooleanRef changed;

  /**
   * Records are copied to collected before the clear; reversing the order would lose them.
   * buffer must be non-null, which holds when called from rewriteResolvent's tracking branch. The
   * changed flag is only ever set to true, never reset.
   */
  public final AbstractSequence rewriteAndCollect(AbstractSequence seq) {
    AbstractSequence result = rewriter.rewriteTracked(seq, buffer);
    // The manifest types the copied array as pairs of Coefficient and AbstractSequence.
    collected.appendAll(Predefs.MODULE$.wrapArray(buffer.toArray(ClassManifest$.MODULE$.classType(Tuple2.class, ClassManifest$.MODULE$.classType(Coefficient.class), (scala.collection.Seq) scala.Predef$.MODULE$.wrapRefArray(new ClassManifest[] { ClassManifest$.MODULE$.classType(AbstractSequence.class) })))));
    if (!buffer.isEmpty()) {
      changed.elem = true;
    }
    buffer.clear();
    return result;
  }
  public final Object apply(Object seq) {
    return rewriteAndCollect((AbstractSequence)seq);
  }
  public CollectingRewrite(QueryRewriter rewriter, RecordBuffer collected, RecordBuffer buffer, BooleanRef changed) {
    if (rewriter == null) {
      throw new NullPointerException();
    }
    this.rewriter = rewriter;
    this.collected = collected;
    this.buffer = buffer;
    this.changed = changed;
  }
}
