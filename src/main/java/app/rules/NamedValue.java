package app.rules;

/**
 * A named enumeration value: the junctors of [[Ops]] and the relations of [[IntRelations]].
 * Values are compared by identity.
 */
public final class NamedValue extends t.s_2 {
  private final String name;

  @Override
  public String toString() { return name; }

  public NamedValue(String name) {
    this.name = name;
  }
}
