package ast;

/**
 * <code>&lt;=</code>.
 */
public class RelSymLessEqual implements Operator {
}
