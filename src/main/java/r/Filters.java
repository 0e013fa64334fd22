package r;

import scala.Function1;
import scala.ScalaObject;
import z.bb;
import z.by;

/**
 * Filtered views of collections.
 */
public final class Filters implements ScalaObject {
  public static final Filters MODULE$ = new Filters();

  /**
   * The elements of coll for which p holds, as a lazy iterator.
   */
  public by filter(bb coll, Function1 p) {
    return coll.I().e(p);
  }

  private Filters() {
  }
}
