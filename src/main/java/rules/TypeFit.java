package rules;

import scala.ScalaObject;

/**
 * Whether a formula's type fits a set of constants: it mentions none of them (they are bound or
 * out of scope).
 */
public final class TypeFit implements ScalaObject {
  public static TypeFit MODULE$;

  static {
    new TypeFit();
  }

  public boolean matches(symbols.TypeRef type, app.symbol.Symbol constants) {
    return app.util.Seqs.MODULE$.disjoint(type.constants(), constants);
  }

  private TypeFit() {
    MODULE$ = this;
  }
}
