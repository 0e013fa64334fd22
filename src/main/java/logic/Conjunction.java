package logic;

import collection.TermSet;

import ordering.MethodRef;

/**
 * A conjunction of linear constraints: of one kind (LinearConjunction) or of all three kinds
 * (Formula).
 */
public interface Conjunction extends MethodRef {
    /**
     * The free constants (ordering.Variable) that occur in the constraints.
     */
    TermSet variables();
}
