package ordering;

import B.aA;

/**
 * An expression that substitutions work on: a term or a formula (MethodRef).
 */
public interface Expr {
  /**
   * The bound variables (BoundVar) that occur in the expression.
   */
  aA boundVariables();
}
