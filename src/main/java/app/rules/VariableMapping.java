package app.rules;

/**
 * Renumbers variables by shifts: the variable _i with i &lt; shifts.length becomes
 * _(i + shifts(i)), every other variable is shifted by defaultShift.
 */
public final class VariableMapping extends Substitution {
  private final int[] shifts;
  private final int defaultShift;

  public Expr lookup(IntTerm variable) {
    int index = variable.index();
    return new IntTerm(index + (index < shifts.length ? shifts[index] : defaultShift));
  }

  public VariableMapping(B.G_2 shifts, int defaultShift) {
    this.shifts = new int[shifts.c()];
    for (int i = 0; i < this.shifts.length; i++) {
      this.shifts[i] = scala.runtime.BoxesRunTime.unboxToInt(shifts.j(i));
    }
    this.defaultShift = defaultShift;
  }
}
