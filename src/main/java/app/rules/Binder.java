package app.rules;

/**
 * A term that binds the variable of index 0 in its body, like [[TriggerNode]] does for
 * formulas.
 */
public abstract class Binder extends NodeTerm {
  public abstract Term body();

  public int arity() { return 1; }

  public Expr child(int i) {
    if (i != 0) {
      throw new IndexOutOfBoundsException(String.valueOf(i));
    }
    return body();
  }
}
