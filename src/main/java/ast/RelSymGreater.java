package ast;

/**
 * <code>&gt;</code>.
 */
public class RelSymGreater implements Operator {
}
