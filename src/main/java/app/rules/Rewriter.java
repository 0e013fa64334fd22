package app.rules;

import scala.Predef$;
import scala.collection.Seq;

/**
 * Base of the passes over the formula tree. The driver visits a node with an argument, asks the
 * pre-visit hook how to go on (see [[RewriteStep]]), runs itself on the children, and hands the
 * children's results to the post-visit hook.
 *
 * The subclasses override one of three pairs of hooks: visit/rebuild, rewrite/rewriteAt or
 * translate/translateWith. The driver calls the first pair, and each hook falls through to the
 * next pair, so any one of them can be overridden.
 */
public abstract class Rewriter implements scala.ScalaObject {
  /**
   * The fixpoint driver and rule combinator used by ExprSimplifier2.
   */
  public static final Rules MODULE$ = new Rules();

  /**
   * Runs the pass over e, starting with the argument arg.
   */
  public Object transform(Expr e, Object arg) {
    RewriteStep step = visit(e, arg);
    if (step instanceof ResultTerm) {
      return ((ResultTerm) step).result();
    } else if (step instanceof RewriteResult) {
      RewriteResult replaced = (RewriteResult) step;
      return transform(replaced.newNode(), replaced.arg());
    } else {
      Object childArg;
      if (step instanceof ConstResult) {
        childArg = ((ConstResult) step).newArg();
      } else if (step instanceof KeepArgStep) {
        childArg = arg;
      } else {
        throw new scala.MatchError(step);
      }
      int arity = e.arity();
      Object[] results = new Object[arity];
      for (int i = 0; i < arity; i++) {
        results[i] = transform(e.child(i), childArg);
      }
      // The post-visit gets the argument the node itself was visited with.
      return rebuild(e, arg, Predef$.MODULE$.wrapRefArray(results));
    }
  }

  /**
   * Same as {@link #transform(Expr, Object)}, for formulas.
   */
  public Object rewriteTree(Term t, Object arg) {
    return transform(t, arg);
  }

  /**
   * Keep the argument and descend.
   */
  public RewriteStep skip() {
    return new KeepArgStep(this);
  }

  /**
   * Same as {@link #skip()}.
   */
  public RewriteStep unchanged() {
    return skip();
  }

  /**
   * Same as {@link #skip()}.
   */
  public RewriteStep defaultStep() {
    return skip();
  }

  // pre-visit hooks, first pair
  public RewriteStep visit(Expr e, Object arg) {
    return rewrite(e, arg);
  }

  // second pair
  public RewriteStep rewrite(Expr e, Object arg) {
    return translate(e, arg);
  }

  // third pair: by default the argument is kept and the walk descends
  public RewriteStep translate(Expr e, Object arg) {
    return skip();
  }

  // post-visit hooks, first pair
  public Object rebuild(Expr e, Object arg, Seq subres) {
    return rewriteAt(e, arg, subres);
  }

  // second pair
  public Object rewriteAt(Expr e, Object arg, Seq subres) {
    return translateWith(e, arg, subres);
  }

  // third pair: by default the node is rebuilt from the children's results
  public Object translateWith(Expr e, Object arg, Seq subres) {
    return e.withChildren(subres);
  }

  /**
   * Fixpoint rewriting with a single rule (a Function1 from Expr to Expr), and the combinator
   * that makes one rule out of several.
   */
  public static final class Rules implements scala.ScalaObject {
    /**
     * Rewrites bottom-up: the children are brought to their fixpoint first, then the rule is
     * applied to the node until it no longer changes it. A changed node is walked again.
     */
    public Object rewriteAll(Expr e, scala.Function1 rule) {
      Expr current = e;
      while (true) {
        int arity = current.arity();
        Object[] children = new Object[arity];
        for (int i = 0; i < arity; i++) {
          children[i] = rewriteAll(current.child(i), rule);
        }
        Expr rebuilt = current.withChildren(Predef$.MODULE$.wrapRefArray(children));
        Expr next = (Expr) rule.apply(rebuilt);
        if (next.equals(rebuilt)) {
          return rebuilt;
        }
        current = next;
      }
    }

    /**
     * One rule that applies the given rules in their order, each to the result of the previous
     * one.
     */
    public scala.Function1 combine(z.cI rules) {
      scala.Function1[] steps = new scala.Function1[rules.c()];
      for (int i = 0; i < steps.length; i++) {
        steps[i] = (scala.Function1) rules.j(i);
      }
      return new RuleSequence(steps);
    }

    Rules() {
    }
  }
}
