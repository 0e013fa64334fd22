package app.subst;

import ordering.Variable;

import scala.Serializable;

public final class VariableRef extends I.a_2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final Variable getVariable() {
        return this.variable;
    }

    /**
     * Supplies the looked-up variable itself as the default, so unmapped variables come back
     * unchanged.
     */
    public final Object c() {
        return getVariable();
    }

    private final Variable variable;

    public VariableRef(TermSeq seq, Variable variable) {
        super();
        this.variable = variable;
    }
}
