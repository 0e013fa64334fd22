/*
 * Merging builder and iterator that produces a new combination from scaled children under one
 * source order. Each add call first puts the current pair back into pending, then queues the
 * children's pairs scaled by their coefficients after a sortedness precondition. normalizeRun then
 * pulls the next key, summing every adjacent entry with that key and skipping zero sums, and
 * stores the result as current. advance records current in the cache and moves on, and buildResult
 * turns the recorded pairs into the result under source. Calls can interleave, but only pairs that
 * have already been advanced reach the result.
 */
package app.seq;

import scala.collection.mutable.StringBuilder;

import scala.ScalaObject;
import scala.Tuple2;

import util.MergeQueue;

import z.bU;
import z.bb;
import z.dS;
import z.ec;

public class Sequence implements z.a_2, ScalaObject {
  /**
   * The one order used for the key comparator, every sortedness check and the built result.
   */
  public final ordering.ProductOrder source;
  
  private final util.AssertionContext assertionContext;
  /**
   * Ranks queued pairs by key only, through KeyOrderComparator.
   */
  private final scala.math.Ordering comparator;
  /**
   * Holds both single pairs and scaled pair iterators waiting to be merged; it is ordered by
   * comparator.
   */
  private final MergeQueue pending;
  /**
   * Receives each pair that advance returns; buildResult reads only from here, never from pending.
   */
  private final C.B_2 cache;
  /**
   * The next merged pair, or null once pending has no pair left with a nonzero sum.
   */
  private Tuple2 current;
  
  /**
   * From here to a(Object, int, int), each method forwards to static helpers with this as the
   * receiver.
   */
  public boolean x() {
    return bU.c(this);
  }
  
  public B.G_2 y() {
    return ec.a(this);
  }
  
  public int c() {
    return ec.b(this);
  }
  
  public boolean z() {
    return ec.c(this);
  }
  
  public Object b(Object z, scala.Function2 f) {
    return ec.a(this, z, f);
  }
  
  public Object c(Object z, scala.Function2 f) {
    return ec.b(this, z, f);
  }
  
  public Object d(Object z, scala.Function2 f) {
    return ec.c(this, z, f);
  }
  
  public Object a(Object z, scala.Function2 f) {
    return ec.d(this, z, f);
  }
  
  public Object a(scala.Function2 f) {
    return ec.a(this, f);
  }
  
  public Object a(scala.math.Numeric num) {
    return ec.a(this, num);
  }
  
  public Object a(scala.math.Ordering cmp) {
    return ec.a(this, cmp);
  }
  
  public void a(C.B_2 dest) {
    ec.a(this, dest);
  }
  
  public void a(Object xs, int start) {
    ec.a(this, xs, start);
  }
  
  public Object a(scala.reflect.ClassManifest manifest) {
    return ec.a(this, manifest);
  }
  
  public B.G_2 A() {
    return ec.d(this);
  }
  
  public z.cI B() {
    return ec.e(this);
  }
  
  public C.B_2 C() {
    return ec.f(this);
  }
  
  public B.aA D() {
    return ec.g(this);
  }
  
  public B.X a(scala.Predef.$less$colon$less ev) {
    return ec.a(this, ev);
  }
  
  public String a(String start, String sep, String end) {
    return ec.a(this, start, sep, end);
  }
  
  public String a(String sep) {
    return ec.a(this, sep);
  }
  
  public String E() {
    return ec.h(this);
  }
  
  public StringBuilder a(StringBuilder sb, String start, String sep, String end) {
    return ec.a(this, sb, start, sep, end);
  }
  
  public void register() {
    util.PeekIteratorSupport.register(this);
  }
  
  public z.dD u() {
    return bU.g(this);
  }
  
  public z.by v() {
    return bU.h(this);
  }
  
  public B.aL i_() {
    return bU.i(this);
  }
  
  public String toString() {
    return bU.j(this);
  }
  
  public z.by H_() {
    return bU.a(this);
  }
  
  public boolean d() {
    return bU.b(this);
  }
  
  public z.by c_(int n) {
    return bU.a(this, n);
  }
  
  public z.by b(int n) {
    return bU.b(this, n);
  }
  
  public z.by a(int from, int until) {
    return bU.a(this, from, until);
  }
  
  public z.by c(scala.Function1 f) {
    return bU.a(this, f);
  }
  
  public z.by a(scala.Function0 more) {
    return bU.a(this, more);
  }
  
  public z.by d(scala.Function1 f) {
    return bU.b(this, f);
  }
  
  public z.by e(scala.Function1 f) {
    return bU.c(this, f);
  }
  
  public z.by f(scala.Function1 f) {
    return bU.d(this, f);
  }
  
  public z.by g(scala.Function1 f) {
    return bU.f(this, f);
  }
  
  public z.by a(z.by seq) {
    return bU.a(this, seq);
  }
  
  public z.by I_() {
    return bU.d(this);
  }
  
  public void d_(scala.Function1 f) {
    bU.g(this, f);
  }
  
  public boolean b(scala.Function1 f) {
    return bU.h(this, f);
  }
  
  public boolean h(scala.Function1 f) {
    return bU.i(this, f);
  }
  
  public boolean a(Object elem) {
    return bU.a(this, elem);
  }
  
  public scala.Option i(scala.Function1 f) {
    return bU.j(this, f);
  }
  
  public z.a_2 e() {
    return bU.e(this);
  }
  
  public z.bR b(int size, int step) {
    return bU.b(this, size, step);
  }
  
  public int J_() {
    return bU.f(this);
  }
  
  public void a(Object xs, int start, int len) {
    bU.a(this, xs, start, len);
  }
  
  public final util.AssertionContext getAssertionContext() {
    return this.assertionContext;
  }
  
  private scala.math.Ordering comparator() {
    return this.comparator;
  }
  
  public final MergeQueue getPending() {
    return this.pending;
  }
  
  public void add(arith.Coefficient coefficient, AbstractSequence child) {
    // Putting current back before the child is queued keeps it from being lost and lets it merge
    // with the child's pairs for the same key. For example, if current is (2, x) and the scaled
    // child yields (3, x), the next run for x sums to (5, x).
    if (getCurrent() != null) {
      getPending().add(getCurrent());
    }
    // The child must be sorted under source; the check runs before any of its pairs are queued.
    util.Assertions.MODULE$.checkPre(getAssertionContext(), new NonEmptyThunk(this, child));
    getPending().add(ScaledPairs.MODULE$.scale(coefficient, child.pairIterator()));
    setCurrent(normalizeRun());
  }
  
  public void add(arith.Coefficient leftCoefficient, AbstractSequence leftChild, arith.Coefficient rightCoefficient, AbstractSequence rightChild) {
    if (getCurrent() != null) {
      getPending().add(getCurrent());
    }
    // Both children are checked in one precondition before either of them is queued.
    util.Assertions.MODULE$.checkPre(getAssertionContext(), new BothNonEmptyThunk(this, leftChild, rightChild));
    getPending().add(ScaledPairs.MODULE$.scale(leftCoefficient, leftChild.pairIterator()));
    getPending().add(ScaledPairs.MODULE$.scale(rightCoefficient, rightChild.pairIterator()));
    setCurrent(normalizeRun());
  }
  
  public void addAll(bb entries) {
    if (getCurrent() != null) {
      getPending().add(getCurrent());
    }
    ((z.be) entries.e(new NonNullPredicate(this))).d_(new ConsumeAction(this));
    setCurrent(normalizeRun());
  }
  
  // Takes the next key from the queue and sums the coefficients of all queued entries with that key;
  // keys whose sum is zero are skipped.
  private Tuple2 normalizeRun() {
    // Example: if pending yields (2, x), (-2, x), (1, y), the run for x sums to 0 and is skipped,
    // and (1, y) becomes the result. This relies on equal keys leaving pending one after another;
    // a key that shows up again later starts a separate run.
    app.terms.Term key;
    arith.Coefficient run;
    do {
      if (getPending().isEmpty()) {
        return null;
      }
      Tuple2 pair = (Tuple2) getPending().dequeue();
      if (pair == null) {
        throw new scala.MatchError(pair);
      }
      key = (app.terms.Term) pair._2();
      run = (arith.Coefficient) pair._1();
      while (!getPending().isEmpty()) {
        Object nextKey = ((Tuple2) getPending().head())._2();
        // Keys are merged only when they are equal under equals, with null matching null;
        // source.compare plays no part here.
        if (nextKey == null ? key != null : !nextKey.equals(key)) {
          break;
        }
        run = run.plus((arith.Coefficient) ((Tuple2) getPending().dequeue())._1());
      }
    } while (run.isZero());
    return new Tuple2(run, key);
  }
  
  public final C.B_2 getCache() {
    return this.cache;
  }
  
  public AbstractSequence buildResult() {
    // Builds from the recorded pairs only, so pairs still in pending or in current are left out.
    return Sequences.MODULE$.fromBuffer(getCache(), source);
  }
  
  public final Tuple2 getCurrent() {
    return this.current;
  }
  
  private void setCurrent(Tuple2 value) {
    this.current = value;
  }
  
  public boolean h() {
    return getCurrent() != null;
  }
  
  public Tuple2 advance() {
    // Callers should test h() or nonEmpty first; advance does not check current for null itself.
    util.Assertions.MODULE$.checkInternal(getAssertionContext(), new NeedsSortThunk(this));
    // The pair is recorded in the cache before current moves on. buildResult later rebuilds from
    // these recorded pairs.
    getCache().l(getCurrent());
    Tuple2 result = getCurrent();
    // current moves to the next merged run only after the old pair is recorded and saved for
    // return.
    setCurrent(normalizeRun());
    return result;
  }
  
  public Tuple2 peekCurrent() {
    return getCurrent();
  }
  
  public boolean nonEmpty() {
    return h();
  }
  
  // The current pair as a scala.Tuple2 (coefficient, key); null once nothing is left.
  public scala.Tuple2 head() {
    return getCurrent() == null ? null : new scala.Tuple2(getCurrent()._1(), getCurrent()._2());
  }
  
  public Tuple2 dropHead() {
    return advance();
  }
  
  public AbstractSequence result() {
    return buildResult();
  }
  
  /**
   * K, M, r and i only forward to B, H_, peekCurrent and advance.
   */
  public z.I_2 K() {
    return B();
  }
  
  public dS M() {
    return H_();
  }
  
  public Object r() {
    return peekCurrent();
  }
  
  public Object i() {
    return advance();
  }
  
  public Sequence(ordering.ProductOrder source) {
    this.source = source;
    z.av.a(this);
    ec.i(this);
    bU.k(this);
    util.PeekIteratorSupport.init(this);
    // The assertion context is fixed to the shared AssertionContext instance and is used by every
    // precondition and internal check in the builder.
    this.assertionContext = util.AssertionContext.MODULE$;
    this.comparator = new KeyOrderComparator(this);
    // comparator must be set before pending, and pending before normalizeRun. On the empty
    // queue normalizeRun returns null, so a new sequence starts with no current pair.
    this.pending = new MergeQueue(comparator());
    this.cache = new C.a_2();
    this.current = normalizeRun();
  }
}
