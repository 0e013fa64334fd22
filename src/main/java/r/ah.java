package r;

import scala.Function1;
import scala.ScalaObject;
import z.bb;
import z.by;

/**
 * Filtered views of collections.
 */
public final class ah implements ScalaObject {
  public static final ah MODULE$ = new ah();

  /**
   * The elements of coll for which p holds, as a lazy iterator.
   */
  public by a(bb coll, Function1 p) {
    return coll.I().e(p);
  }

  private ah() {
  }
}
