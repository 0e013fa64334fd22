/*
 * Maps a position i of an IndexedEquation to terms[indices[i]] * coefficients[i], reading the
 * equation's public fields on each call; IndexedEquation sums these to check its target.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

import scala.Serializable;

// Maps each index to the selected term times its coefficient.
public final class ElementProduct
    extends AbstractFunction1
    implements Serializable {
  public static final long serialVersionUID = 0L;

  private final IndexedEquation equation;

  public ElementProduct(IndexedEquation equation) {
    super();
    if (equation == null) {
      throw new NullPointerException();
    }
    this.equation = equation;
  }

  public final Num productAt(int index) {
    // indices picks the term and coefficients is read at the same i, so both need at least i+1
    // entries; e.g. indices[1]=3 and coefficients[1]=2 give terms[3]*2.
    return ((Num) equation.terms.get(
        BoxesRunTime.unboxToInt(equation.indices.get(index)))).multiply(
            (Num) equation.coefficients.get(index));
  }

  public final Object apply(Object index) {
    return productAt(BoxesRunTime.unboxToInt(index));
  }
}
