package app.rules;

import app.query.NegTrigger;
import app.query.Quantifier;
import scala.collection.Seq;

/**
 * Moves the quantifiers of one kind to the front of a formula, along the junctions that the
 * search of ExprSimplifier2 walks: disjunctions for ALL and conjunctions for EX. A quantifier
 * lifted out of one operand puts the other operand one binder deeper.
 */
public final class ReduceRewriter extends Rewriter implements scala.ScalaObject {
  public Object reduce(Term p, Quantifier q) {
    return rewriteTree(p, q);
  }

  public RewriteStep rewrite(Expr expr, Quantifier q) {
    if (expr instanceof TriggerNode && q.equals(((TriggerNode) expr).quantifier())) {
      return unchanged();
    } else if (expr instanceof SeqNode && ((SeqNode) expr).junctor() == junctionOf(q)) {
      return unchanged();
    } else {
      // Anything else stays as it is, quantifiers inside included.
      return new ResultTerm(this, expr);
    }
  }

  public Term rewriteAt(Expr expr, Quantifier q, Seq subres) {
    Term rebuilt = ((Term) expr).at(subres);
    return rebuilt instanceof SeqNode ? lift((SeqNode) rebuilt, q) : rebuilt;
  }

  private Term lift(SeqNode junction, Quantifier q) {
    Term left = junction.left();
    Term right = junction.right();
    if (left instanceof TriggerNode && q.equals(((TriggerNode) left).quantifier())) {
      return new TriggerNode(q, lift(new SeqNode(junction.junctor(), ((TriggerNode) left).body(),
        OffsetFactory.MODULE$.offset(right, 0, 1)), q));
    } else if (right instanceof TriggerNode && q.equals(((TriggerNode) right).quantifier())) {
      return new TriggerNode(q, lift(new SeqNode(junction.junctor(), OffsetFactory.MODULE$.offset(left, 0, 1),
        ((TriggerNode) right).body()), q));
    } else {
      return junction;
    }
  }

  private scala.Enumeration.Value junctionOf(Quantifier q) {
    return NegTrigger.MODULE$.equals(q) ? Ops.MODULE$.and() : Ops.MODULE$.or();
  }

  @Override
  public RewriteStep rewrite(Expr expr, Object state) {
    return rewrite(expr, (Quantifier) state);
  }

  @Override
  public Object rewriteAt(Expr expr, Object state, Seq subres) {
    return rewriteAt(expr, (Quantifier) state, subres);
  }

  public ReduceRewriter(ExprSimplifier2 owner) {
  }
}
