/*
 * Yields the variable it was built with, as a zero-argument function. TermSeq.substFree hands it
 * to getTerms().a along with that same variable.
 */
package app.subst;

import ordering.Variable;

import scala.Serializable;

public final class VariableRef extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Variable getVariable() {
        return this.variable;
    }

    public final Object apply() {
        return getVariable();
    }

    private final Variable variable;

    public VariableRef(TermSeq seq, Variable variable) {
        super();
        this.variable = variable;
    }
}
