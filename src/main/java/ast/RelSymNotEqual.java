package ast;

/**
 * <code>!=</code>.
 */
public class RelSymNotEqual implements Operator {
}
