package r;

import scala.runtime.BoxesRunTime;
import scala.Function1;
import scala.ScalaObject;
import z.by;

/**
 * An endless iterator over the indices 0, 1, 2, ... (boxed). mapIndices maps them through a
 * function, so zipping a finite iterator with it pairs each element with f(its index).
 */
public final class IndexMapping implements by, ScalaObject {
  private int next;

  public boolean h() {
    return true;
  }

  public Object i() {
    int index = next;
    next += 1;
    return BoxesRunTime.boxToInteger(index);
  }

  public by mapIndices(Function1 f) {
    return c(f);
  }

  public IndexMapping() {
    next = 0;
  }
}
