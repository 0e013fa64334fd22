package app.terms;

import B.aA;

/**
 * Something that mentions constants and variables: constants() holds the free constants
 * (ordering.Variable), variables() the bound variables (ordering.BoundVar).
 */
public interface TermContainer {
  aA constants();

  aA variables();
}
