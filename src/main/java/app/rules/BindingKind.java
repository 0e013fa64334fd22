package app.rules;

/**
 * The kind of a [[Constant]]: [[PlainKind]], [[Existential]] or [[NullaryFunction]].
 */
public abstract class BindingKind implements t.aP {
  public BindingKind() {
    super();
  }
}
