package ast;

/**
 * <code>false</code>.
 */
public class EmptyExpression implements Expression {
}
