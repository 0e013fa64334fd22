package ast;

/**
 * <code>&lt;</code>.
 */
public class RelSymLess implements Operator {
}
