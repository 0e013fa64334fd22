/*
 * Policy base: refine chooses a successor for a term, and resolve maps an option.
 */
package matching;

public abstract class MatchPolicy implements scala.ScalaObject {
	public abstract MatchPolicy refine(final Term term);
	public abstract scala.Option resolve(final scala.Option option);
}
