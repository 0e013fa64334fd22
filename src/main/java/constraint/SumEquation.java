package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

import util.Quantifiers;
import util.Ranges;

import scala.Serializable;

import collection.Builders;
import collection.Index;
import collection.Symbol;

// Checks that every term passes its test and that the sum equals the total
// over all term positions.
public final class SumEquation extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Index terms;
  public final Num[] coefficients;
  public final Num sum;

  public SumEquation(Index terms,
    Num[] coefficients,
    Num sum) {
    super();
    this.terms = terms;
    this.coefficients = coefficients;
    this.sum = sum;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  /**
   * Three stages run in order, each returning false at once: the zero test on sum, the per-term
   * test, and the total over term positions.
   */
  @Override
  public boolean apply$mcZ$sp() {
    // The sum must be at least constant(0), and only then the per-term tests run.
    if (!sum.atLeast(Numbers.MODULE$.constant(0))) {
      return false;
    }

    if (!Quantifiers.MODULE$.holds(
        (Symbol) terms.map(new IndexedTerm(this),
            Builders.MODULE$.canBuild()))) {
      return false;
    }

    // Positions run from 0 up to the number of terms.
    return sum.equals(
        Numbers.MODULE$.sum(
            (Symbol) Ranges.MODULE$.upTo(terms.length())
                .map(new IndexedElement(this),
                    Builders.MODULE$.canBuild())));
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
