package app.seq;

import scala.Tuple2;

import z.by;

/**
 * A linear combination held in two arrays: the keys, strictly descending under the env (the
 * greatest first, so the constant term, keyed by UnitTerm, comes last), and their non-zero
 * coefficients. Only Sequences builds these; it picks LeafSequence, UnarySequence or
 * BinarySequence for combinations with no, one or two non-constant keys.
 */
public class ArraySequence extends AbstractSequence {
  private final arith.Coefficient[] coefficients;
  private final app.terms.Term[] keys;
  
  ArraySequence(arith.Coefficient[] coefficients, app.terms.Term[] keys, ordering.ProductOrder order) {
    super(order);
    this.coefficients = coefficients;
    this.keys = keys;
    util.Assertions.MODULE$.assertCtor(Sequences.MODULE$.assertionContext(), new WellFormedCheck(this));
  }
  
  public int pairCount() {
    return this.keys.length;
  }
  
  // The combination is itself the indexed sequence of its pairs.
  public z.aP pairSeq() {
    return this;
  }
  
  /**
   * Each (coefficient, key) pair is replaced by the pair function returns for it; the pairs are
   * then sorted and summed again under the env.
   */
  public AbstractSequence mapWith(scala.Function2 function) {
    java.util.List<Object> mapped = new java.util.ArrayList<Object>();
    for (int i = 0; i < this.keys.length; i++) {
      mapped.add(function.apply(this.coefficients[i], this.keys[i]));
    }
    return Sequences.MODULE$.fromIterator(by.over(mapped.iterator()), getEnv());
  }
  
  public Tuple2 pairAt(int index) {
    return new Tuple2(this.coefficients[index], this.keys[index]);
  }
  
  public arith.Coefficient coefficientAt(int index) {
    return this.coefficients[index];
  }
  
  public app.terms.Term keyAt(int index) {
    return this.keys[index];
  }
  
  public by keyIterator() {
    return by.over(java.util.Arrays.asList(this.keys).iterator());
  }
  
  // A key that does not occur has the coefficient 0.
  public arith.Coefficient coefficientOf(app.terms.Term key) {
    for (int i = 0; i < this.keys.length; i++) {
      if (this.keys[i].equals(key)) {
        return this.coefficients[i];
      }
    }
    return app.numbers.LargeInts.MODULE$.zero();
  }
  
  // No key other than the unit term; the zero combination is constant too.
  public boolean isConstant() {
    return this.keys.length == 0 || (this.keys.length == 1 && ordering.UnitTerm.MODULE$.equals(this.keys[0]));
  }
  
  public boolean isZero() {
    return this.keys.length == 0;
  }
  
  // A constant other than 0: the combination is non-zero whatever its keys stand for.
  public boolean isNonZero() {
    return isConstant() && !isZero();
  }
  
  public arith.Coefficient leadingCoefficient() {
    return isZero() ? app.numbers.LargeInts.MODULE$.zero() : this.coefficients[0];
  }
  
  // The gcd of all coefficients, the constant included; 0 for the zero combination.
  public arith.Coefficient contentCoefficient() {
    arith.Coefficient content = app.numbers.LargeInts.MODULE$.zero();
    for (int i = 0; i < this.coefficients.length; i++) {
      content = content.gcd(this.coefficients[i]);
    }
    return content;
  }
  
  public AbstractSequence add(AbstractSequence other, ordering.ProductOrder order) {
    return Sequences.MODULE$.compose(app.numbers.LargeInts.MODULE$.one(), this, app.numbers.LargeInts.MODULE$.one(), other, order);
  }
  
  public AbstractSequence addConstant(arith.Coefficient coefficient) {
    return add(Sequences.MODULE$.of(coefficient, ordering.UnitTerm.MODULE$, getEnv()), getEnv());
  }
  
  public AbstractSequence subtract(AbstractSequence other, ordering.ProductOrder order) {
    return Sequences.MODULE$.compose(app.numbers.LargeInts.MODULE$.one(), this, app.numbers.LargeInts.MODULE$.minusOne(), other, order);
  }
  
  public AbstractSequence negated() {
    return multiplyBy(app.numbers.LargeInts.MODULE$.minusOne());
  }
  
  // Scaling by 0 gives the zero combination; any other factor keeps the keys.
  public AbstractSequence multiplyBy(arith.Coefficient coefficient) {
    if (coefficient.isZero()) {
      return Sequences.MODULE$.fromArrays(new arith.Coefficient[0], new app.terms.Term[0], getEnv());
    }
    arith.Coefficient[] scaled = new arith.Coefficient[this.coefficients.length];
    for (int i = 0; i < scaled.length; i++) {
      scaled[i] = this.coefficients[i].multiply(coefficient);
    }
    return Sequences.MODULE$.fromArrays(scaled, this.keys, getEnv());
  }
  
  public AbstractSequence scaleAndAdd(arith.Coefficient factor, arith.Coefficient constant) {
    return multiplyBy(factor).addConstant(constant);
  }
  
  /**
   * Every coefficient is divided by the given one, exactly when it divides them all (as the
   * content does); otherwise each quotient is rounded as Coefficient.divide rounds.
   */
  public AbstractSequence divideBy(arith.Coefficient coefficient) {
    java.util.List<Object> divided = new java.util.ArrayList<Object>();
    for (int i = 0; i < this.keys.length; i++) {
      divided.add(new Tuple2(this.coefficients[i].divide(coefficient), this.keys[i]));
    }
    return Sequences.MODULE$.fromIterator(by.over(divided.iterator()), getEnv());
  }
  
  // The same keys in the same order, the constant term included; coefficients may differ.
  public boolean hasSameKeys(AbstractSequence other) {
    if (other.pairCount() != this.keys.length) {
      return false;
    }
    for (int i = 0; i < this.keys.length; i++) {
      if (!this.keys[i].equals(other.keyAt(i))) {
        return false;
      }
    }
    return true;
  }
  
  // -1, 0 or 1: the sign of the leading coefficient.
  public arith.Coefficient signCoefficient() {
    return app.numbers.LargeInts.MODULE$.apply(leadingCoefficient().signum());
  }
  
  // The greatest key; the zero combination leads with the unit term.
  public app.terms.Term leadingKey() {
    return isZero() ? ordering.UnitTerm.MODULE$ : this.keys[0];
  }
  
  public B.aA constantSymbols() {
    B.aA symbols = B.aB.MODULE$.f();
    for (int i = 0; i < this.keys.length; i++) {
      symbols = symbols.a((z.au) this.keys[i].constantSymbols());
    }
    return symbols;
  }
  
  public B.aA variableSymbols() {
    B.aA symbols = B.aB.MODULE$.f();
    for (int i = 0; i < this.keys.length; i++) {
      symbols = symbols.a((z.au) this.keys[i].variableSymbols());
    }
    return symbols;
  }
}
