package ast;

/**
 * <code>=</code>.
 */
public class RelSymEqual implements Operator {
}
