package ordering;

/**
 * An atomic term: a free constant (Variable), a bound variable (BoundVar), the unit term or a
 * linear combination. ProductOrder compares terms by kind and, within a kind, by position.
 */
public interface Term extends Expr {
}
