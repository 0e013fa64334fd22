/*
 * Abstract base for a combination of keys with coefficients that is itself a Term and belongs to
 * the ProductOrder given at construction. Subclasses supply the storage and arithmetic through
 * pairCount, pairAt, keyAt, coefficientAt, divideBy, subtract and the other abstract members. This
 * class builds the rest on top of them: length and indexed access come from pairCount and pairAt,
 * and rebuilding and sign filtering go through Sequences.fromIterator. Normal forms come from
 * contentCoefficient and signCoefficient. The long run of collection and function members forwards
 * each call to static helpers, passing this as the receiver. The lazily built reversed view is the
 * only state declared here that changes after construction.
 */
package app.seq;

import scala.collection.mutable.StringBuilder;

import scala.ScalaObject;
import scala.Tuple2;

import z.aR;
import z.aU;
import z.bb;
import z.bd;
import z.bi;
import z.by;
import z.cH;
import z.cI;
import z.cK;
import z.cT;
import z.cU;
import z.dD;
import z.dF;
import z.dR;
import z.dS;
import z.ec;

public abstract class AbstractSequence extends app.terms.Term implements ordering.OrderDependent, ScalaObject, z.aP {
  /**
   * The order fixed at construction and returned by getEnv; constantDifference and leadingSignPart
   * pass it on, so their results use this order and not the order of any argument.
   */
  private final ordering.ProductOrder env;
  
  /**
   * Stays null until reversedView first runs, and is then assigned once under the lock. Readers
   * must go through reversedView and never read this field directly.
   */
  private z.aP reversedCache;
  
  public A.m_2 i() {
    return aR.a(this);
  }
  
  public z.aP a() {
    return aU.a(this);
  }
  
  public z.aP c_(Object repr) {
    return aU.a(this, repr);
  }
  
  public C.B_2 C() {
    return aU.c(this);
  }
  
  public cI b() {
    return cK.b(this);
  }
  
  public int g(int len) {
    return cT.a(this, len);
  }
  
  public int c() {
    return cT.b(this);
  }
  
  public int a(scala.Function1 p, int from) {
    return cT.a(this, p, from);
  }
  
  public int b(scala.Function1 p, int from) {
    return cT.b(this, p, from);
  }
  
  public int c(scala.Function1 p, int end) {
    return cT.c(this, p, end);
  }
  
  public Object r_() {
    return cT.c(this);
  }
  
  public by f() {
    return cT.d(this);
  }
  
  public boolean a(z.I_2 that, int offset) {
    return cT.a(this, that, offset);
  }
  
  public boolean d_(Object elem) {
    return cT.b(this, elem);
  }
  
  public Object g() {
    return cT.e(this);
  }
  
  public boolean a(z.I_2 that, scala.Function2 p) {
    return cT.a(this, that, p);
  }
  
  public Object b(scala.math.Ordering ord) {
    return cT.a(this, ord);
  }
  
  public cI B() {
    return cT.f(this);
  }
  
  public cU h() {
    return cT.g(this);
  }
  
  public boolean h(int i) {
    return z.N_2.a(this, i);
  }
  
  public int i(scala.Function1 p) {
    return z.N_2.a(this, p);
  }
  
  public int j(scala.Function1 p) {
    return z.N_2.b(this, p);
  }
  
  public int e(Object elem) {
    return z.N_2.a(this, elem);
  }
  
  public int b(Object elem, int from) {
    return z.N_2.a(this, elem, from);
  }
  
  public int f(Object elem) {
    return z.N_2.b(this, elem);
  }
  
  public int k(scala.Function1 p) {
    return z.N_2.c(this, p);
  }
  
  public boolean a(z.I_2 that) {
    return z.N_2.a(this, that);
  }
  
  /**
   * hashCode and equals are both computed by the same helper class, so a subclass that overrides
   * one of them needs to override the other to keep equal objects hashing alike.
   */
  public int hashCode() {
    return z.N_2.a(this);
  }
  
  public boolean equals(Object o) {
    return z.N_2.c(this, o);
  }
  
  public void d_(scala.Function1 p) {
    bi.a(this, p);
  }
  
  public boolean b(scala.Function1 p) {
    return bi.b(this, p);
  }
  
  public boolean c(scala.Function1 p) {
    return bi.c(this, p);
  }
  
  public boolean d() {
    return bi.b(this);
  }
  
  public Object a(Object z, scala.Function2 op) {
    return bi.a(this, z, op);
  }
  
  public Object h_() {
    return bi.c(this);
  }
  
  public Object a(int from, int until) {
    return bi.a(this, from, until);
  }
  
  public Object a_(int n) {
    return bi.a(this, n);
  }
  
  public Object b_(int n) {
    return bi.b(this, n);
  }
  
  public by d(int size) {
    return bi.c(this, size);
  }
  
  public by b(int size, int step) {
    return bi.b(this, size, step);
  }
  
  public Object e(int n) {
    return bi.d(this, n);
  }
  
  public Object f(int n) {
    return bi.e(this, n);
  }
  
  public void a(Object xs, int start, int len) {
    bi.a(this, xs, start, len);
  }
  
  public Object a(z.e_2 that, A.d_2 bf) {
    return bi.a(this, that, bf);
  }
  
  public Object a(A.d_2 bf) {
    return bi.a(this, bf);
  }
  
  public boolean a(z.e_2 that) {
    return bi.a(this, that);
  }
  
  public B.aL i_() {
    return bi.d(this);
  }
  
  public boolean a_(Object that) {
    return bi.a(this, that);
  }
  
  public C.G_2 J() {
    return A.v_2.a(this);
  }
  
  public C.G_2 n() {
    return A.v_2.b(this);
  }
  
  public Tuple2 d(scala.Function1 asPair) {
    return A.v_2.a(this, asPair);
  }
  
  public Object o() {
    return dR.a(this);
  }
  
  public Object a(z.au that, A.d_2 bf) {
    return dR.a(this, that, bf);
  }
  
  public Object a(scala.Function1 f, A.d_2 bf) {
    return dR.a(this, f, bf);
  }
  
  public Object b(scala.Function1 f, A.d_2 bf) {
    return dR.b(this, f, bf);
  }
  
  public Object e(scala.Function1 p) {
    return dR.a(this, p);
  }
  
  public Object f(scala.Function1 p) {
    return dR.b(this, p);
  }
  
  public Object a(scala.PartialFunction pf, A.d_2 bf) {
    return dR.a(this, pf, bf);
  }
  
  public Tuple2 g(scala.Function1 p) {
    return dR.c(this, p);
  }
  
  public scala.Option p() {
    return dR.b(this);
  }
  
  public Object q() {
    return dR.c(this);
  }
  
  public Object r() {
    return dR.d(this);
  }
  
  public scala.Option s() {
    return dR.e(this);
  }
  
  public Object t() {
    return dR.f(this);
  }
  
  public dD u() {
    return dR.g(this);
  }
  
  public by v() {
    return dR.h(this);
  }
  
  public String w() {
    return dR.j(this);
  }
  
  public A.e_2 h(scala.Function1 p) {
    return dR.d(this, p);
  }
  
  public final boolean x() {
    return z.at.a(this);
  }
  
  public B.G_2 y() {
    return ec.a(this);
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
  
  /**
   * Standard PartialFunction and Function1 trait behaviour; the specialized apply variants end up
   * in the generic apply(Object) below, which treats its argument as a pair index.
   */
  public scala.PartialFunction orElse(scala.PartialFunction another) {
    return scala.PartialFunction$class.orElse(this, another);
  }
  
  public int apply$mcID$sp(double value) {
    return scala.Function1$class.apply$mcID$sp(this, value);
  }
  
  public boolean apply$mcZI$sp(int elem) {
    return scala.Function1$class.apply$mcZI$sp(this, elem);
  }
  
  public int apply$mcII$sp(int elem) {
    return scala.Function1$class.apply$mcII$sp(this, elem);
  }
  
  public void apply$mcVI$sp(int elem) {
    scala.Function1$class.apply$mcVI$sp(this, elem);
  }
  
  public scala.Function1 compose(scala.Function1 another) {
    return scala.Function1$class.compose(this, another);
  }
  
  /**
   * Used by the builder's precondition thunks to require that a child is sorted under the
   * builder's source order before its pairs are queued.
   */
  public boolean isSortedBy(ordering.ProductOrder order) {
    return ordering.OrderSortedSupport.isSortedBy(this, order);
  }
  
  public ordering.ProductOrder getEnv() {
    return this.env;
  }
  
  public boolean isValidUnder(ordering.ProductOrder order) {
    return isSortedBy(order);
  }
  
  /**
   * Does not change this object; it returns whatever Sequences.fromIterator builds from this
   * combination's pairs under the given order.
   */
  public Object rebuildUnder(ordering.ProductOrder order) {
    return Sequences.MODULE$.fromIterator(pairIterator(), order);
  }
  
  /**
   * Both checks must pass. The index check runs only when the pair check succeeds, and it covers
   * the index bounds 0 and c() - 1 given to Quantifiers.forall.
   */
  public boolean isValid() {
    return pairIterator().b(new PairCheck(this)) && util.Quantifiers.MODULE$.forall(0, c() - 1, new IndexCheck(this));
  }
  
  // No pairs: the zero combination.
  public boolean isEmpty() {
    return pairCount() == 0;
  }
  
  /**
   * m, apply and j(int) all end here, so every indexed read goes through the subclass's pairAt.
   */
  public Tuple2 m(int idx) {
    return pairAt(idx);
  }
  
  public by I() {
    return pairIterator();
  }
  
  public int length() {
    return pairCount();
  }
  
  /**
   * length, isEmpty and lastCoefficient are all built on this count.
   */
  public abstract int pairCount();
  
  /**
   * A fresh iterator is created on each call, so isValid, rebuildUnder, leadingSignPart, toString
   * and the builder's scaling each traverse the pairs independently.
   */
  public by pairIterator() {
    return new PairIterator(this);
  }
  
  public abstract z.aP pairSeq();
  
  public z.aP keyView() {
    return new KeyView(this);
  }
  
  public abstract AbstractSequence mapWith(scala.Function2 function);
  
  /**
   * The builder reads the pairs of a child as (coefficient, key): _1 holds the coefficient and _2
   * holds the key.
   */
  public abstract Tuple2 pairAt(int index);
  
  public abstract arith.Coefficient coefficientAt(int index);
  
  /**
   * On a combination with no pairs the index passed is -1, and the outcome is left to the
   * subclass's coefficientAt.
   */
  public arith.Coefficient lastCoefficient() {
    return coefficientAt(pairCount() - 1);
  }
  
  public abstract app.terms.Term keyAt(int index);
  
  public abstract by keyIterator();
  
  /**
   * Bit 0 records that reversedCache has been assigned; no other bit is used here. The field is
   * volatile so that a thread which sees the bit set also sees the assigned view.
   */
  public volatile int cacheFlags;
  
  // Lazily creates the view once; bit 0 of cacheFlags marks it as built.
  public z.aP reversedView() {
    if ((this.cacheFlags & 0x1) == 0) {
      synchronized (this) {
        // This second test inside the lock means that two threads which both saw the bit clear
        // still build only one view.
        if ((this.cacheFlags & 0x1) == 0) {
          this.reversedCache = new ReversedView(this);
          // The bit is set only after the field is assigned; setting it first could let an
          // unlocked reader return null.
          this.cacheFlags |= 0x1;
        } 
      }
    }
    return this.reversedCache;
  }
  
  public abstract arith.Coefficient coefficientOf(app.terms.Term key);
  
  public abstract boolean isConstant();
  
  public abstract boolean isZero();
  
  public boolean isPrimitive() {
    return contentCoefficient().isOne();
  }
  
  /**
   * The test is strict, so a zero sign coefficient counts as not positive and withPositiveSign
   * then returns the negated combination.
   */
  public boolean hasPositiveSign() {
    return (signCoefficient().signum() > 0);
  }
  
  public abstract boolean isNonZero();
  
  public abstract arith.Coefficient leadingCoefficient();
  
  public abstract arith.Coefficient contentCoefficient();
  
  public abstract AbstractSequence add(AbstractSequence other, ordering.ProductOrder order);
  
  public abstract AbstractSequence addConstant(arith.Coefficient coefficient);
  
  public abstract AbstractSequence subtract(AbstractSequence other, ordering.ProductOrder order);
  
  public abstract AbstractSequence negated();
  
  public abstract AbstractSequence multiplyBy(arith.Coefficient coefficient);
  
  public abstract AbstractSequence scaleAndAdd(arith.Coefficient factor, arith.Coefficient constant);
  
  public abstract AbstractSequence divideBy(arith.Coefficient coefficient);
  
  public abstract boolean hasSameKeys(AbstractSequence other);
  
  public scala.Option ratioTo(AbstractSequence other) {
    // With matching keys, the ratio is the quotient of the leading coefficients wrapped in Some;
    // otherwise it is None. Either result passes RatioCheck as a postcondition before it
    // is returned.
    return hasSameKeys(other) ? checkedRatio(new scala.Some(leadingCoefficient().divide(other.leadingCoefficient())), other) : checkedRatio(scala.None$.MODULE$, other);
  }
  
  /**
   * Divides by the content; with a content of zero, the result is whatever the subclass's divideBy
   * does.
   */
  public AbstractSequence primitivePart() {
    return divideBy(contentCoefficient());
  }
  
  /**
   * Returns this same object when the sign is positive, and a negated combination otherwise.
   */
  public AbstractSequence withPositiveSign() {
    return hasPositiveSign() ? this : negated();
  }
  
  /**
   * The postcondition is checked under the context from Sequences, with both operands and the
   * candidate ratio; the ratio is returned unchanged.
   */
  private final scala.Option checkedRatio(scala.Option ratio, AbstractSequence other) {
    util.Assertions.MODULE$.checkPost(Sequences.MODULE$.assertionContext(), new RatioCheck(this, other, ratio));
    return ratio;
  }
  
  /**
   * The divisor carries the sign: for example, a sign coefficient of -2 with a content of 3
   * divides by -3, which flips every coefficient. Unlike hasPositiveSign, a zero sign here keeps
   * the divisor positive.
   */
  public AbstractSequence normalForm() {
    return divideBy((signCoefficient().signum() >= 0) ? contentCoefficient() : contentCoefficient().negate());
  }
  
  public abstract arith.Coefficient signCoefficient();
  
  public abstract app.terms.Term leadingKey();
  
  public arith.Coefficient constant() {
    return coefficientOf(ordering.UnitTerm.MODULE$);
  }
  
  /**
   * Some(d) when this combination is other + d for a constant d, None otherwise.
   */
  public scala.Option constantDifference(AbstractSequence other) {
    // The subtraction uses this object's own order; the other combination's order plays no part.
    // Example: 2x + 5 minus 2x + 1 leaves a constant 4, so the result is Some(4).
    AbstractSequence difference = subtract(other, getEnv());
    return difference.isConstant() ? new scala.Some(difference.constant()) : scala.None$.MODULE$;
  }
  
  /**
   * This member and firstTerm, isTrivial and transform only rename other members of this class,
   * with no extra logic.
   */
  public arith.Coefficient firstConstraint() {
    return leadingCoefficient();
  }
  
  public app.terms.Term firstTerm() {
    return leadingKey();
  }
  
  // Whether the combination is a constant: it has no key but, at most, the last one, the unit term.
  public boolean hasLast() {
    return isConstant();
  }
  
  // The coefficient of the unit term, the last key; 0 when there is none.
  public arith.Coefficient lastConstraint() {
    return constant();
  }
  
  public boolean isTrivial() {
    return isZero();
  }
  
  // The normal form: divided by its content, with a positive leading coefficient.
  public AbstractSequence signature() {
    return normalForm();
  }
  
  public AbstractSequence transform(arith.Coefficient constant) {
    return addConstant(constant);
  }
  
  public AbstractSequence leadingSignPart() {
    // The sign is read once and given to both SignFilter and SignedPairMapper, so every pair is
    // judged against the same value. The selected pairs are then rebuilt under this object's
    // order.
    arith.Coefficient sign = signCoefficient();
    by filtered = pairIterator().e(new PairFilter(this)).f(new SignFilter(this, sign)).c(new SignedPairMapper(this, sign));
    return Sequences.MODULE$.fromIterator(filtered, getEnv());
  }
  
  @Override
  public abstract B.aA constantSymbols();
  
  @Override
  public abstract B.aA variableSymbols();
  
  public String toString() {
    by formatted = pairIterator().c(new PairFormatter(this));
    // When h() on the formatted iterator is false, the text is "0"; otherwise the formatted pieces
    // are joined by FormattedJoiner.
    return formatted.h() ? (String) formatted.a(new FormattedJoiner(this)) : "0";
  }
  
  public boolean isDefinedAt(Object v) {
    // The argument must be a boxed Integer index; any other type fails the unboxing cast.
    return h(scala.runtime.BoxesRunTime.unboxToInt(v));
  }
  
  /**
   * These members up to j(int) only forward to other members of this class, so overriding B, b, a,
   * c_ or m also changes what they return.
   */
  public z.I_2 K() {
    return B();
  }
  
  public dS M() {
    return b();
  }
  
  public bb j() {
    return b();
  }
  
  public cI g(Object v) {
    return c_(v);
  }
  
  public dD L() {
    return a();
  }
  
  public bb k_() {
    return a();
  }
  
  public cI F() {
    return a();
  }
  
  public Object apply(Object v) {
    return m(scala.runtime.BoxesRunTime.unboxToInt(v));
  }
  
  public Object j(int v) {
    return m(v);
  }
  
  public AbstractSequence(ordering.ProductOrder order) {
    // env is assigned before any initializer runs, so an initializer that calls getEnv already
    // sees the order.
    this.env = order;
    ordering.OrderSortedSupport.init(this);
    scala.Function1$class.$init$(this);
    scala.PartialFunction$class.$init$(this);
    z.av.a(this);
    ec.i(this);
    cH.a(this);
    z.at.b(this);
    dR.k(this);
    A.v_2.c(this);
    z.ar.a(this);
    dF.a(this);
    z.h_2.a(this);
    z.f_2.a(this);
    bi.e(this);
    bd.c(this);
    z.N_2.b(this);
    z.J_2.a(this);
    cT.i(this);
    cK.c(this);
    aU.d(this);
    aR.b(this);
  }
}
