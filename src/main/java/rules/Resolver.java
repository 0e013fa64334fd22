package rules;

import scala.ScalaObject;

/**
 * Whether a formula's type fits a set of constants: it mentions none of them (they are bound or
 * out of scope).
 */
public final class Resolver implements ScalaObject {
  public static Resolver MODULE$;

  static {
    new Resolver();
  }

  public boolean matches(symbols.TypeRef type, app.symbol.Symbol constants) {
    return app.util.Seqs.MODULE$.disjoint(type.constants(), constants);
  }

  private Resolver() {
    MODULE$ = this;
  }
}
