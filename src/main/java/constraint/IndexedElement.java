package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;

import scala.Serializable;

// Maps each position to the term there times its coefficient.
public final class IndexedElement
    extends AbstractFunction1
    implements Serializable {
  public static final long serialVersionUID = 0L;

  private final SumEquation equation;

  public IndexedElement(SumEquation equation) {
    super();
    if (equation == null) {
      throw new NullPointerException();
    }
    this.equation = equation;
  }

  /**
   * Unlike ElementProduct, the term is chosen by position: terms[i] * coefficients[i].
   */
  public final Num productAt(int index) {
    return ((Num) equation.terms.get(index)).multiply(equation.coefficients[index]);
  }

  /**
   * The boxed index is turned into an int before the product is taken.
   */
  public final Object apply(Object index) {
    return productAt(BoxesRunTime.unboxToInt(index));
  }
}
