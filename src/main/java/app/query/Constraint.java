package app.query;

/**
 * Base for the goal entries that solveLoop dispatches on with instanceof. A subclass it does not
 * handle makes that walk throw MatchError.
 */
public abstract class Constraint implements scala.ScalaObject {
}
