/*
 * Zero-argument factory for a SymbolEntry of the symbol captured at construction;
 * Environment.entryFor hands it to its cache, keyed by that same symbol.
 */
package app.rules;

/*anonfun*/public final class EntryFactory extends scala.runtime.AbstractFunction0 implements scala.Serializable {
  public static final long serialVersionUID = 0L;

  private final String symbol;

  /**
   * A factory of [[SymbolEntry]].
   */
  public final SymbolEntry createEntry() {
    return new SymbolEntry(symbol);
  }

  /*bridge*/public final Object apply() {
    return createEntry();
  }

  public EntryFactory(Environment env, String symbol) {
    this.symbol = symbol;
  }
}
