package app.terms;

import B.aA;
import scala.ScalaObject;

/**
 * A key of a linear combination: a free constant, a bound variable, the unit term or a linear
 * combination itself. Keys are terms, so ProductOrder compares them; the constants and variables
 * they mention are given by constantSymbols() and variableSymbols().
 */
public abstract class Term implements ordering.Term, TermContainer, ScalaObject {
  public abstract aA constantSymbols();

  public abstract aA variableSymbols();

  /**
   * The bound variables of a key are its variable symbols.
   */
  public aA boundVariables() {
    return variableSymbols();
  }
}
