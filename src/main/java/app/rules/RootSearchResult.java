package app.rules;

/**
 * Result of the search of ExprSimplifier2 for an equation that fixes a bound variable.
 */
public abstract class RootSearchResult implements scala.ScalaObject {
}
