package app.rules;

/**
 * The signature of a declared function, as stored in an [[Environment]]. It is the operator of
 * the applications of that function.
 */
public class FunctionSig extends Operator {
  public FunctionSig(String name, int arity) {
    super(name, arity);
  }
}
