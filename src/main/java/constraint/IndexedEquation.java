/*
 * Deferred check of a mutable target cell against three indexed sources. Each evaluation builds
 * ElementProduct values for positions 0 up to indices.length() and sums them through the Numbers
 * object. terms, indices and coefficients are public because ElementProduct reads them.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

import mutable.Indexed;

import util.Ranges;

import scala.Serializable;

import collection.Builders;
import collection.Index;
import collection.Symbol;

// Checks that the target is non-negative and equals the sum of
// terms[indices[i]] * coefficients[i].
public final class IndexedEquation extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Index terms;
  private final ObjectRef target;
  public final Indexed indices;
  public final Indexed coefficients;

  public IndexedEquation(
      Index terms,
      ObjectRef target,
      Indexed indices,
      Indexed coefficients) {
    super();
    this.terms = terms;
    this.target = target;
    this.indices = indices;
    this.coefficients = coefficients;
  }

  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }

  @Override
  public boolean apply$mcZ$sp() {
    // A negative target fails at once, before any product is built.
    if (((Num) target.elem).signum() < 0) {
      return false;
    }

    // Example: indices=[0,2], coefficients=[3,1] and terms=[5,_,4] give 5*3 + 4*1 = 19, so a
    // target of 19 passes. An empty indices compares the target with the Numbers sum of no
    // elements.
    return target.elem.equals(
        Numbers.MODULE$.sum(
            (Symbol) Ranges.MODULE$.upTo(indices.length())
                .map(new ElementProduct(this),
                    Builders.MODULE$.canBuild())));
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
}
