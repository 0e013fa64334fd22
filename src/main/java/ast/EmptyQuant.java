package ast;

/**
 * <code>true</code>.
 */
public class EmptyQuant implements Expression {
}
