package app.rules;

/**
 * The kind of a [[Constant]]: [[PlainKind]], [[Existential]] or [[NullaryFunction]].
 */
public abstract class BindingKind implements scala.ScalaObject {
  public BindingKind() {
    super();
  }
}
