package ast;

/**
 * <code>forall</code>.
 */
public class QuantAll implements IndexPrefix, DotAccess {
}
