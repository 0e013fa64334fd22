package app.rules;

/**
 * Information about one symbol name, kept by an [[Environment]] across declarations: how often
 * the name was used.
 */
public class SymbolEntry implements scala.ScalaObject {
  private final String symbol;
  private int uses;

  public int getUses() { return uses; }

  public void addUse() { uses++; }

  public SymbolEntry(String symbol) {
    this.symbol = symbol;
  }
}
