/*
 * Holds four components given at construction and compares, hashes and prints by all of them, so
 * two keys built from equal components are equal and hash alike, which lets them serve as keys of
 * hash-based maps and sets.
 */
package ap;

/**
 * Immutable snapshot of a signature: the plain constants, the existential constants, the
 * nullary functions, and the order over them.
 */
public final class ParamKey implements scala.ScalaObject {
  private final B.aA plainConstants;
  private final B.aA existentialConstants;
  private final B.aA nullaryFunctions;
  private final ordering.ProductOrder order;

  public ParamKey(B.aA plainConstants, B.aA existentialConstants, B.aA nullaryFunctions, ordering.ProductOrder order) {
    this.plainConstants = plainConstants;
    this.existentialConstants = existentialConstants;
    this.nullaryFunctions = nullaryFunctions;
    this.order = order;
  }

  @Override
  public boolean equals(Object other) {
    // The class is final, so only another ParamKey can pass; null also gives false here.
    if (!(other instanceof ParamKey)) {
      return false;
    }
    ParamKey key = (ParamKey) other;
    return plainConstants.equals(key.plainConstants) && existentialConstants.equals(key.existentialConstants)
      && nullaryFunctions.equals(key.nullaryFunctions) && order.equals(key.order);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal keys always get equal hashes.
    return java.util.Objects.hash(plainConstants, existentialConstants, nullaryFunctions, order);
  }

  @Override
  public String toString() {
    return "ParamKey(" + plainConstants + ", " + existentialConstants + ", " + nullaryFunctions + ", " + order + ")";
  }
}
