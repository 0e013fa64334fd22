package ast;

/**
 * <code>&gt;=</code>.
 */
public class RelSymGreaterEqual implements Operator {
}
