package model;

import app.seq.AbstractSequence;

/**
 * One arithmetic statement: a linear combination in a relation to 0, the relation written as in
 * the conjunctions, "=", "!=" or ">=".
 */
public final class Statement implements scala.ScalaObject {
    private final String relation;
    private final AbstractSequence term;

    public String relation() {
        return relation;
    }

    public AbstractSequence term() {
        return term;
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof Statement && relation.equals(((Statement) that).relation) && term.equals(((Statement) that).term);
    }

    @Override
    public int hashCode() {
        return relation.hashCode() * 31 + term.hashCode();
    }

    /**
     * For example "x + -2 >= 0".
     */
    @Override
    public String toString() {
        return term + " " + relation + " 0";
    }

    public Statement(String relation, AbstractSequence term) {
        this.relation = relation;
        this.term = term;
    }
}
