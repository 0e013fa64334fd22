package app.resolve;

import t.aP;
import t.aQ;
import z.cI;

/**
 * A predicate applied to its arguments, each argument a linear combination. ProductOrder's pair
 * orderings compare entries by the place of N() in the order's right component and then by the
 * arguments.
 */
public class NameEntry implements aP, aQ {
  public static final long serialVersionUID = 0x0L;

  private final NameArity name;

  private final cI arguments;

  /**
   * The predicate of the entry.
   */
  public final NameArity N() {
    return name;
  }

  public final cI arguments() {
    return arguments;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof NameEntry
      && name.equals(((NameEntry)other).N())
      && arguments.equals(((NameEntry)other).arguments());
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + arguments.hashCode();
  }

  @Override
  public String toString() {
    return new C.bI().h(name.name()).h(arguments.a("(", ", ", ")")).toString();
  }

  public NameEntry(NameArity pname, cI parguments) {
    if (pname == null)
      throw new NullPointerException();
    name = pname;
    arguments = parguments;
  }
}
