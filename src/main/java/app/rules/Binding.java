package app.rules;

/**
 * Base class of the entries of an [[Environment]].
 */
public abstract class Binding implements scala.ScalaObject {
}
