package ast;

/**
 * <code>exists</code>.
 */
public class QuantSome implements IndexPrefix, DotAccess {
}
