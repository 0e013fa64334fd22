package app.resolve;

import scala.ScalaObject;
import scala.Serializable;
import z.cI;

/**
 * A predicate applied to its arguments, each argument a linear combination. ProductOrder's pair
 * orderings compare entries by the place of predicate() in the order's right component and then by the
 * arguments.
 */
public class NameEntry implements ScalaObject, Serializable {
  public static final long serialVersionUID = 0x0L;

  private final NameArity predicate;

  private final cI arguments;

  /**
   * The predicate of the entry.
   */
  public final NameArity predicate() {
    return predicate;
  }

  public final cI arguments() {
    return arguments;
  }

  public NameEntry(NameArity predicate, cI arguments) {
    this.predicate = predicate;
    this.arguments = arguments;
  }
}
