/*
 * Zero-argument function that returns the Numbers object's one on each call, with apply going
 * through getConstant.
 */
package constraint;

import scala.runtime.AbstractFunction0;

import scala.Serializable;

public final class ConstantValue extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final Num getConstant() {
    return Numbers.MODULE$.one();
  }

  public final Object apply() {
    return getConstant();
  }
}
