/*
 * Abstract quantifier whose subclasses define negate, which returns another Quantifier.
 */
package app.query;

public abstract class Quantifier implements scala.ScalaObject {
   public abstract Quantifier negate();
}
