package app.seq;

import scala.Serializable;

public final class RatioCheck extends I.d_2 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final AbstractSequence $outer;
  
  private final AbstractSequence other$1;
  private final t.af result$1;
  
  public final boolean a() {
    return d();
  }
  
  /**
   * A ratio is given exactly when the keys match, and it is then the quotient of the leading
   * coefficients.
   */
  public boolean d() {
    return this.result$1.b() ? !this.$outer.hasSameKeys(this.other$1) : (this.$outer.hasSameKeys(this.other$1) && this.result$1.f().equals(this.$outer.leadingCoefficient().divide(this.other$1.leadingCoefficient())));
  }
  
  public final Object c() {
    return I.o_2.a(a());
  }
  
  public RatioCheck(AbstractSequence $outer, AbstractSequence other$1, t.af result$1) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    this.other$1 = other$1;
    this.result$1 = result$1;
  }
}
