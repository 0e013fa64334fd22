/*
 * An environment binding that carries a predicate's name and arity; translateCall turns it into an
 * Atom, and orderSymbols accepts only names bound to one in the predicate part of an order.
 */
package app.rules;

/**
 * An entry of an [[Environment]] for a declared predicate.
 */
public class DeclaredName extends Binding implements scala.ScalaObject, scala.Serializable {
  private final app.resolve.NameArity declaration;

  public app.resolve.NameArity getDeclaration() { return declaration; }

  @Override
  public boolean equals(Object other) {
    return other instanceof DeclaredName && declaration.equals(((DeclaredName) other).declaration);
  }

  @Override
  public int hashCode() { return declaration.hashCode(); }

  @Override
  public String toString() { return "DeclaredName(" + declaration + ")"; }

  public DeclaredName(app.resolve.NameArity declaration) {
    this.declaration = declaration;
  }
}
