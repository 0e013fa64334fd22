package app.merge;

import app.search.SearchNode;

import app.seq.AbstractSequence;

import core.Builders;
import core.ItemCollection;
import scala.Tuple2;

import ordering.ProductOrder;
import ordering.RewriteListener;

import support.Log;

import z.by;

/**
 * Raises inequalities by known disequations: t >= 0 together with t != 0 gives t - 1 >= 0, and
 * again while the raised bound is excluded too. seen holds the known disequations in normal form
 * (AbstractSequence.signature()).
 */
public final class RewriteStep {
  public final ProductOrder context;
  public final java.util.Set<Object> seen;

  /**
   * One step: the disequations of group not known yet (UnmatchedFilter) join the known ones, and
   * every inequality of node is raised by all of them (StableRewrite), each raise reported to the
   * listener. Returns the pair (the step that knows the joined disequations, the raised node).
   */
  public Tuple2 step(SequenceGroup group, SearchNode node, RewriteListener listener) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new ScopeMatch(this, group));
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new SetScopeMatch(this, node));
    java.util.Set<Object> known = new java.util.LinkedHashSet<Object>(seen);
    for (by it = group.I().e(new UnmatchedFilter(this)); it.h(); ) {
      known.add(((AbstractSequence)it.i()).signature());
    }
    RewriteStep next = new RewriteStep(known, context);
    return new Tuple2(next, node.rebuild((ItemCollection)node.map(new StableRewrite(next, listener), Builders.MODULE$.factory()), listener, context));
  }

  public RewriteStep(java.util.Set<Object> seen, ProductOrder context) {
    this.seen = seen;
    this.context = context;
  }
}
