package app.rules;

/**
 * An exception which is thrown when a symbol is not declared, is declared
 * twice, or when there is no variable left to pop.
 */
public class SymbolException extends Exception implements scala.ScalaObject {
  /**
   * This exception is checked, yet Environment throws it from methods that declare nothing.
   */
  public SymbolException(String s) {
    super(s);
  }
}
