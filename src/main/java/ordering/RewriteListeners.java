package ordering;

import app.resolve.Resolvent;
import app.seq.AbstractSequence;

import recording.RecordBuffer;

import scala.ScalaObject;

/**
 * The rewrite listeners. The default one does not track, so the rewriter makes no records for it.
 */
public final class RewriteListeners implements ScalaObject {
  public static RewriteListeners MODULE$;
  private final RewriteListener defaultListener;

  static {
    new RewriteListeners();
  }

  public RewriteListener defaultListener() {
    return this.defaultListener;
  }

  private RewriteListeners() {
    MODULE$ = this;
    this.defaultListener = new PassThrough();
  }

  /**
   * Keeps no log: every reduction passes unrecorded.
   */
  private static final class PassThrough implements RewriteListener {
    public boolean isTracking() {
      return false;
    }

    public void onResolve(RecordBuffer records, Resolvent original, boolean positive, Resolvent result, ProductOrder order) {
      // Not tracking: the reduction is passed through unrecorded.
    }

    public void onSearchRewrite(RecordBuffer records, AbstractSequence original, ProductOrder order) {
      // Not tracking: the reduction is passed through unrecorded.
    }

    public void onRewrite(RecordBuffer records, AbstractSequence original, ProductOrder order) {
      // Not tracking: the reduction is passed through unrecorded.
    }

    public void onStep(AbstractSequence original, AbstractSequence excluded, AbstractSequence result, ProductOrder order) {
      // Not tracking: the step is passed through unrecorded.
    }

    public String toString() {
      return "RewriteListeners.defaultListener";
    }
  }
}
