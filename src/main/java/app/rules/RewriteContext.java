package app.rules;

import app.query.Quantifier;
import scala.Enumeration;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

/**
 * The argument of the passes built on [[TermTranslator]]: the quantifiers entered so far
 * (innermost first) and the polarity of the current position (1 positive, -1 negative, 0 both).
 * For the trigger extraction of [[ExprRewriter]] it also holds the settings: which operators may
 * head a pattern, how patterns below a pattern are shared, and below which index a variable
 * blocks a pattern in verify mode.
 */
public final class RewriteContext implements scala.ScalaObject {
  /**
   * Decides which operators may head a trigger pattern.
   */
  public interface Matcher {
    boolean accepts(Operator operator);
  }

  /**
   * Decides whether a pattern found below another pattern is kept along with it.
   */
  public interface Checker {
    boolean covers(Object key, Application pattern);
  }

  public final Matcher matcher;
  public final Enumeration.Value mode;
  private final Checker checker;
  private final int bound;
  private final List bindings;
  private final int polarity;

  public Checker checker() { return checker; }

  public Object bound() { return Integer.valueOf(bound); }

  public List bindings() { return bindings; }

  public int polarity() { return polarity; }

  /**
   * The context below a binder with the given quantifier.
   */
  public RewriteContext withQuantifier(Quantifier q) {
    return new RewriteContext(matcher, mode, checker, bound, bindings.$colon$colon(q), polarity);
  }

  /**
   * The context below an if-then-else formula, whose condition has both polarities.
   */
  public RewriteContext forPlaceholder() {
    return new RewriteContext(matcher, mode, checker, bound, bindings, 0);
  }

  /**
   * The context below an equivalence, whose operands have both polarities.
   */
  public RewriteContext forSequence() {
    return new RewriteContext(matcher, mode, checker, bound, bindings, 0);
  }

  private RewriteContext(Matcher matcher, Enumeration.Value mode, Checker checker, int bound, List bindings, int polarity) {
    this.matcher = matcher;
    this.mode = mode;
    this.checker = checker;
    this.bound = bound;
    this.bindings = bindings;
    this.polarity = polarity;
  }

  /**
   * The context at the top of a formula: no quantifier entered, positive polarity.
   */
  public RewriteContext(Matcher matcher, Enumeration.Value mode, Checker checker, int bound) {
    this(matcher, mode, checker, bound, Nil$.MODULE$, 1);
  }
}
