/*
 * Rewrites sequences by replacing terms that the source query binds to other sequences, and
 * applies this to contracts, groups, search nodes, resolvents and pairs. rewriteTracked either
 * takes an alias step or falls back to rewriteNode, which seeds a Sequence and lets rewriteAll
 * look up its head term and add negated multiples of the bound sequence. normalize and
 * normalizeTracked then flip a negative leading constraint. The collection methods map their
 * elements through one-argument function objects built on this rewriter; contracts, groups, search
 * nodes and pairs are rebuilt only when needsRewrite holds. When the listener tracks, a
 * RecordBuffer gathers coefficient-to-sequence records for each element.
 */
package app.merge;

import app.resolve.Resolvent;
import context.Context;
import app.search.SearchNode;
import app.seq.AbstractSequence;
import app.seq.BinarySequence;
import app.seq.LeafSequence;
import app.seq.Sequence;
import app.seq.Sequences;
import app.seq.UnarySequence;
import app.subst.ShiftSubstFactory;
import arith.Coefficient;
import constraint.Constraints;
import core.Builders;
import core.ItemCollection;
import core.ItemGroup;
import core.ItemList;
import core.Query;
import core.Schema;
import scala.None$;
import scala.MatchError;
import scala.Option;
import scala.Tuple2;
import lang.Predefs;
import scala.Some;
import scala.ScalaObject;
import ordering.Expression;
import ordering.ProductOrder;
import ordering.RewriteListener;
import ordering.RewriteListeners;
import ordering.Term;
import recording.RecordBuffer;
import recording.Recorder;
import scala.runtime.BooleanRef;
import scala.runtime.ObjectRef;
import checks.Conditions;
import support.Log;
import support.QueryMerge;
import support.SchemaOps;
import support.ShiftedQuery;

public class QueryRewriter implements ScalaObject {
  /**
   * Maps terms to the sequences they stand for; every lookup, key test and schema read in this
   * class goes through it.
   */
  public final Query source;
  public final ProductOrder context;
  private Schema schema;
  /**
   * Bit 1 marks schema as computed; the field is volatile so the double-checked read in
   * cachedSchema sees the assigned schema.
   */
  private volatile int initFlags;
  public boolean isComplete() {
    return source.isEmpty();
  }
  public QueryRewriter withSource(Query newSource) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new SameSchemaCheck(this, newSource));
    // An empty addition returns this same instance; otherwise a new rewriter over the merged query
    // is built with the same context.
    return newSource.isEmpty() ? this : RewriterModule.MODULE$.create(QueryMerge.MODULE$.merge(source, newSource), context);
  }
  public QueryRewriter withOffset(int off) {
    // The shifted query receives shift, unshift and shift again, each built from the same offset
    // and context.
    return RewriterModule.MODULE$.create(new ShiftedQuery(source, ShiftSubstFactory.MODULE$.shift(off, context), ShiftSubstFactory.MODULE$.unshift(off, context), ShiftSubstFactory.MODULE$.shift(off, context)), context);
  }
  /**
   * Untracked entry point; the null tracker makes every record step below a no-op.
   */
  public AbstractSequence rewrite(AbstractSequence s) {
    return rewriteTracked(s, null);
  }
  /**
   * Leaves come back unchanged, and so do unbound unary and binary sequences. A bound term whose
   * alias has a first constraint of one goes through applyAlias, which recurses back here. Every
   * other case goes through rewriteNode. tracker may be null.
   */
  public AbstractSequence rewriteTracked(AbstractSequence s, Recorder tracker) {
    AbstractSequence result;
    if (s instanceof LeafSequence) {
      result = s;
    }
     else if (s instanceof UnarySequence) {
      UnarySequence unary = (UnarySequence)s;
      Option found = source.lookup(unary.firstTerm());
      if (None$.MODULE$.equals(found)) {
        result = unary;
      }
       else {
        if (found instanceof Some) {
          AbstractSequence alias = (AbstractSequence)((Some)found).get();
          if (isAliasCandidate(alias)) {
            return applyAlias(unary, unary.firstConstraint(), alias, tracker);
          }
        }
        result = rewriteNode(unary, tracker);
      }
    }
     else if (s instanceof BinarySequence) {
      BinarySequence binary = (BinarySequence)s;
      Option first = source.lookup(binary.firstTerm());
      if (None$.MODULE$.equals(first)) {
        // For a binary sequence the second term is tried only when the first term is unbound, and
        // its alias is applied with constraintAt(1) instead of the first constraint.
        Option second = source.lookup(binary.termAt(1));
        if (None$.MODULE$.equals(second)) {
          result = binary;
        }
         else {
          if (second instanceof Some) {
            AbstractSequence alias = (AbstractSequence)((Some)second).get();
            if (isFoldCandidate(alias)) {
              return applyAlias(binary, binary.constraintAt(1), alias, tracker);
            }
          }
          result = rewriteNode(binary, tracker);
        }
      }
       else {
        if (first instanceof Some) {
          AbstractSequence alias = (AbstractSequence)((Some)first).get();
          if (isPairCandidate(alias)) {
            return applyAlias(binary, binary.firstConstraint(), alias, tracker);
          }
        }
        result = rewriteNode(binary, tracker);
      }
    }
     else {
      result = rewriteNode(s, tracker);
    }
    return result;
  }
  /**
   * Records the inverse of coefficient mapped to alias when tracking. It then composes s with alias and rewrites
   * the result again, so this repeats until a lookup finds no alias whose first constraint is one.
   */
  private AbstractSequence applyAlias(AbstractSequence s, Coefficient coefficient, AbstractSequence alias, Recorder tracker) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new AliasTrace(this, alias));
    Coefficient negated = coefficient.negate();
    if (tracker != null) {
      tracker.record(scala.Predef$.MODULE$.any2ArrowAssoc(negated).$minus$greater(alias));
    }
    return rewriteTracked(Sequences.MODULE$.compose(Constraints.MODULE$.identity(), s, negated, alias, context), tracker);
  }
  /**
   * Returns the original s object, not a rebuilt copy, when rewriteAll made no substitution, so
   * callers can compare identities to detect a change.
   */
  private AbstractSequence rewriteNode(AbstractSequence s, Recorder tracker) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new RewriteNodeTrace(this, s));
    Sequence seq = new Sequence(context);
    seq.add(Constraints.MODULE$.identity(), s);
    return rewriteAll(seq, tracker) ? seq.result() : s;
  }
  /**
   * Consumes seq from its head until it is empty and returns true if at least one bound sequence
   * was added; a head of null, or a divideAndRemainder result of null, ends in MatchError.
   */
  private boolean rewriteAll(Sequence seq, Recorder tracker) {
    boolean result = false;
    while (seq.nonEmpty()) {
      Tuple2 head = seq.head();
      if (head == null) {
        throw new MatchError(head);
      }
      Coefficient coefficient = (Coefficient)head._1();
      Term term = (Term)head._2();
      Option found = this.source.lookup(term);
      if (found instanceof Some) {
        AbstractSequence target = (AbstractSequence)((Some)found).get();
        Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new BindingTrace(this, term, target));
        // Only the first part of the pair, prefix, is used; the second part is never read here.
        scala.Tuple2 parts = coefficient.divideAndRemainder(target.firstConstraint());
        if (parts != null) {
          Coefficient prefix = (Coefficient)parts._1();
          // A zero prefix adds and records nothing, and the entry is then dropped like an unbound
          // one.
          if (!prefix.isZero()) {
            seq.add(prefix.negate(), target);
            if (tracker != null) {
              tracker.record(scala.Predef$.MODULE$.any2ArrowAssoc(prefix.negate()).$minus$greater(target));
            }
            result = true;
          }
          // drop the entry that was just resolved when it is still at the front
          if (seq.nonEmpty()) {
            Object next = seq.head()._2();
            // The add may change which entry sits at the front; the head is dropped only if it
            // still carries the same term, otherwise the loop examines the new head without
            // dropping anything.
            if (next == null ? term == null : next.equals(term)) {
              seq.dropHead();
              continue;
            }
          }
          continue;
        }
        throw new MatchError(parts);
      }
      // A lookup result that is neither Some nor None is rejected.
      if (!None$.MODULE$.equals(found)) {
        throw new MatchError(found);
      }
      // An unbound term leaves seq through dropHead, which is what lets the loop reach empty.
      seq.dropHead();
    }
    return result;
  }
  private boolean rewriteAll(Sequence seq) {
    return rewriteAll(seq, null);
  }
  /**
   * Unlike normalizeTracked, this repeats a fold while the leading term is a source key, then
   * makes the leading constraint non-negative.
   */
  public AbstractSequence normalize(AbstractSequence s) {
    // current sits in an ObjectRef so FoldTrace and FoldResultTrace are handed the holder rather
    // than a copied value.
    ObjectRef current = new ObjectRef(rewrite(s));
    while (!((AbstractSequence)current.elem).isEmpty() && this.source.containsKey(((AbstractSequence)current.elem).firstTerm())) {
      AbstractSequence bound = (AbstractSequence)this.source.apply(((AbstractSequence)current.elem).firstTerm());
      Coefficient outer = ((AbstractSequence)current.elem).firstConstraint();
      Coefficient inner = bound.firstConstraint();
      Log.MODULE$.checkInternal(RewriterModule.MODULE$.getLogChannel(), new FoldTrace(this, current, bound, outer, inner));
      // The part common to both constraints is divided out of both factors, so only the differing
      // parts are fed to rewriteAll.
      Coefficient shared = outer.gcd(inner);
      Sequence seq = new Sequence(context);
      // Example: outer 4 and inner 6 give shared 2, so current is scaled by 3 and bound by -2, and
      // the two first constraints become 12 and -12.
      seq.addAll(Predefs.MODULE$.wrapArray(new Tuple2[] {new Tuple2(inner.divide(shared), current.elem),
          new Tuple2(outer.negate().divide(shared), bound)}));
      // The boolean result is ignored; seq.result() replaces current whether or not anything was
      // substituted.
      rewriteAll(seq);
      Log.MODULE$.checkInternal(RewriterModule.MODULE$.getLogChannel(), new FoldResultTrace(this, current, seq));
      current.elem = seq.result();
    }
    AbstractSequence result;
    if (((AbstractSequence)current.elem).isEmpty()) {
      result = Sequences.MODULE$.empty();
    }
     else if (((AbstractSequence)current.elem).firstConstraint().signum() < 0) {
      Sequence seq = new Sequence(context);
      // Multiplying by the negation constraint flips the sign, and rewriteAll re-resolves any
      // bound terms in the flipped sequence.
      seq.add(Constraints.MODULE$.negation(), (AbstractSequence)current.elem);
      rewriteAll(seq);
      result = seq.result();
    }
     else {
      result = (AbstractSequence)current.elem;
    }
    return result;
  }
  /**
   * Performs only the sign step of normalize, without its fold loop, and reports substitutions to
   * tracker.
   */
  public final AbstractSequence normalizeTracked(AbstractSequence s, Recorder tracker) {
    AbstractSequence rewritten = rewriteTracked(s, tracker);
    AbstractSequence result;
    if (rewritten.isEmpty()) {
      result = Sequences.MODULE$.empty();
    }
     else if (rewritten.firstConstraint().signum() < 0) {
      // With no tracker the buffer is null, so rewriteAll records nothing and the recordAll step
      // below is skipped.
      RecordBuffer buffer = tracker == null ? null : new RecordBuffer();
      Sequence seq = new Sequence(context);
      seq.add(Constraints.MODULE$.negation(), rewritten);
      rewriteAll(seq, buffer);
      if (tracker != null) {
        // Records from the negation pass are filtered and mapped before they reach tracker, unlike
        // records from rewriteTracked, which go straight in.
        tracker.recordAll(buffer.elements().filter(new BufferedEntryFilter(this)).map(new BufferedEntryMapper(this)));
      }
      result = seq.result();
    }
     else {
      result = rewritten;
    }
    return result;
  }
  /**
   * Reads the source schema at most once per rewriter; later calls return the cached value.
   */
  private Schema cachedSchema() {
    if ((initFlags & 1) == 0) {
      synchronized (this) {
        if ((initFlags & 1) == 0) {
          schema = this.source.schema();
          // The flag is set after schema is assigned, so a thread that sees the bit also sees the
          // schema.
          initFlags |= 1;
        }
      }
    }
    return schema;
  }
  /**
   * True unless both sides of the expression pass SchemaOps.mentionsNone against the source schema.
   */
  private boolean needsRewrite(Expression expression) {
    Schema keySchema = cachedSchema();
    return !SchemaOps.MODULE$.mentionsNone(expression.left(), keySchema) || !SchemaOps.MODULE$.mentionsNone(expression.right(), keySchema);
  }
  public Contract rewriteContract(Contract contract) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new ContractTrace(this, contract));
    Contract result = needsRewrite(contract) ? contract.withBody(ContractBodies.MODULE$.rewrite(contract.body(), this, context), context) : contract;
    Log.MODULE$.checkPost(RewriterModule.MODULE$.getLogChannel(), new ContractResultTrace(this, result));
    return result;
  }
  private RecordBuffer newBuffer(RewriteListener listener) {
    // A null buffer tells the function objects not to record or notify.
    return listener.isTracking() ? new RecordBuffer() : null;
  }
  public SequenceGroup rewriteGroup(SequenceGroup group) {
    return rewriteGroup(group, RewriteListeners.MODULE$.defaultListener());
  }
  public SequenceGroup rewriteGroup(SequenceGroup group, RewriteListener listener) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new GroupTrace(this, group));
    RecordBuffer buffer = newBuffer(listener);
    // A single buffer is shared by all elements; TrackedRewrite clears it after each one so
    // records do not carry over.
    SequenceGroup result = needsRewrite(group) ? group.rebuild((ItemGroup)group.map(new TrackedRewrite(this, listener, buffer), Builders.MODULE$.factory()), context) : group;
    Log.MODULE$.checkPost(RewriterModule.MODULE$.getLogChannel(), new GroupResultTrace(this, result));
    return result;
  }
  public SearchNode rewriteSearch(SearchNode node, RewriteListener listener) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new SearchTrace(this, node));
    RecordBuffer buffer = newBuffer(listener);
    // Uses rewriteTracked through RecordingRewrite, so elements are not sign-normalized as they
    // are in rewriteGroup.
    SearchNode result = needsRewrite(node) ? node.rebuild((ItemCollection)node.map(new RecordingRewrite(this, listener, buffer), Builders.MODULE$.factory()), listener, context) : node;
    Log.MODULE$.checkPost(RewriterModule.MODULE$.getLogChannel(), new SearchResultTrace(this, result));
    return result;
  }
  public final Resolvent rewriteResolvent(Resolvent resolvent, boolean negated, RewriteListener listener) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new ResolventTrace(this, resolvent));
    Resolvent rewritten;
    // An empty resolvent is returned as is, even when the listener tracks.
    if (resolvent.isEmpty()) {
      rewritten = resolvent;
    }
     else if (listener.isTracking()) {
      RecordBuffer collected = new RecordBuffer();
      // The listener is tracking on this branch, so newBuffer returns a non-null buffer, which
      // CollectingRewrite requires.
      RecordBuffer buffer = newBuffer(listener);
      BooleanRef changed = new BooleanRef(false);
      ItemList items = (ItemList)resolvent.map(new CollectingRewrite(this, collected, buffer, changed), Builders.MODULE$.factory());
      // With no recorded substitution, the original resolvent is returned without a rebuild and
      // onResolve is not called.
      if (changed.elem) {
        Resolvent updated = resolvent.rebuild(items, context);
        listener.onResolve(collected, resolvent, !negated, updated, context);
        rewritten = updated;
      }
       else {
        rewritten = resolvent;
      }
    }
     else {
      // The untracked branch always rebuilds, even when no element changed.
      rewritten = resolvent.rebuild((ItemCollection)resolvent.map(new DelegateRewrite(this), Builders.MODULE$.factory()), context);
    }
    Log.MODULE$.checkPost(RewriterModule.MODULE$.getLogChannel(), new ResolventResultTrace(this, rewritten));
    return rewritten;
  }
  public Context rewritePair(Context pair) {
    return rewritePair(pair, RewriteListeners.MODULE$.defaultListener());
  }
  public Context rewritePair(Context pair, RewriteListener listener) {
    Log.MODULE$.checkPre(RewriterModule.MODULE$.getLogChannel(), new PairTrace(this, pair));
    // Left and right item lists are rewritten by separate function objects, and both are passed
    // with listener into the rebuild.
    return needsRewrite(pair)
        ? pair.rebuild((ItemList)pair.left().map(new LeftRewrite(this, listener), Builders.MODULE$.factory()),
        (ItemList)pair.right().map(new RightRewrite(this, listener), Builders.MODULE$.factory()), listener, context) : pair;
  }
  public final boolean isRewritable(ItemCollection items) {
    // True only if RewritableItem yields true for every item.
    return Conditions.MODULE$.all(items.elements().map(new RewritableItem(this)));
  }
  /**
   * The three candidate tests are identical: the alias's first constraint must be one.
   */
  private final boolean isAliasCandidate(AbstractSequence s) {
    return s.firstConstraint().isOne();
  }
  private final boolean isPairCandidate(AbstractSequence s) {
    return s.firstConstraint().isOne();
  }
  private final boolean isFoldCandidate(AbstractSequence s) {
    return s.firstConstraint().isOne();
  }
  /**
   * The binding check runs through Log.assertCtor as a thunk, so the key scan is done only
   * if Log.assertCtor evaluates it.
   */
  public QueryRewriter(Query source, ProductOrder context) {
    this.source = source;
    this.context = context;
    Log.MODULE$.assertCtor(RewriterModule.MODULE$.getLogChannel(), new SatisfiedCheck(this));
  }
}
