/*
 * Abstract rewriter that answers every expression with a ConstResult holding a context derived
 * from the given one: placeholders, sequence nodes, trigger nodes and epsilons each get their own
 * context, and anything else keeps the context unchanged.
 */
package app.rules;

import app.query.Quantifier;

/**
 * Translator of quantifiers.
 */
public abstract class TermTranslator extends Rewriter implements scala.ScalaObject {
  /**
   * Translate a quantifier, also providing the current context.
   * @param current the expression to rewrite.
   * @param ctx the context.
   */
  public RewriteStep translate(Expr current, RewriteContext ctx) {
    RewriteStep step;
    if (current instanceof Placeholder) {
      step = new ConstResult(this, ctx.forPlaceholder());
    } else if (current instanceof SeqNode && java.util.Objects.equals(Ops.MODULE$.sequenceOp(), ((SeqNode)current).operator())) {
      step = new ConstResult(this, ctx.forSequence());
    } else  if (current instanceof TriggerNode) {
      Quantifier quantifier = ((TriggerNode)current).quantifier();

      // Under negative polarity the quantifier is negated first: polarity -1 records
      // quantifier.negate(), while 0 or 1 records it as is.
      Quantifier adjusted = ((ctx.polarity())<0) ? (quantifier.negate()) : quantifier;
      step = new ConstResult(this, ctx.withQuantifier(adjusted));
    } else if (current instanceof Epsilon) {
      // An epsilon records Identity as its quantifier.
      step = new ConstResult(this, ctx.withQuantifier(Identity.MODULE$));
    } else {
      step = new ConstResult(this, ctx);
    }
    return step;
  }

  @Override
  public RewriteStep translate(Expr current, Object ctx) {
    return translate(current, (RewriteContext) ctx);
  }
}
