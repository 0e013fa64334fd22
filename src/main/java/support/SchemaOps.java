package support;

import app.terms.TermContainer;

import core.Schema;

import scala.ScalaObject;

import z.au;
import z.by;

/**
 * Whether something mentions a term a Query binds.
 */
public final class SchemaOps implements ScalaObject {
  public static SchemaOps MODULE$;

  static {
    new SchemaOps();
  }

  private SchemaOps() {
    MODULE$ = this;
  }

  /**
   * True when x mentions no term of the schema, so a rewriter with that schema leaves it as it is.
   * x is a Schema (its terms), a term, linear combination or atom (its constants and bound
   * variables) or a collection or iterator of these.
   */
  public boolean mentionsNone(Object x, Schema schema) {
    return !mentions(x, schema);
  }

  private boolean mentions(Object x, Schema schema) {
    if (schema.contains(x)) {
      return true;
    }
    if (x instanceof Schema) {
      return mentionsAny(((Schema)x).terms(), schema);
    }
    if (x instanceof TermContainer) {
      TermContainer container = (TermContainer)x;
      return bindsAny(container.constantSymbols().I(), schema) || bindsAny(container.boundVariables().I(), schema);
    }
    return x instanceof z.dS && mentionsAny(au.iteratorOf(x), schema);
  }

  private boolean mentionsAny(by elements, Schema schema) {
    while (elements.h()) {
      if (mentions(elements.i(), schema)) {
        return true;
      }
    }
    return false;
  }

  private boolean bindsAny(by symbols, Schema schema) {
    while (symbols.h()) {
      if (schema.contains(symbols.i())) {
        return true;
      }
    }
    return false;
  }
}
