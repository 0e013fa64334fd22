package app.subst;

import analysis.AnalysisFactory;

import arith.Coefficient;

import ordering.BoundVar;
import ordering.Variable;

import scala.Serializable;
import scala.Tuple2;

/**
 * Binds the key of a (coefficient, key) pair: a bound variable through bindBound, a constant
 * through bindVar, and any other key (the unit term) to itself with the factor 1. The result
 * is (coefficient, (factor, image)).
 */
public final class EntryBinder extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final FreeTerm owner;

    public final Tuple2 bindEntry(Tuple2 pair) {
        if (pair != null) {
            Coefficient coefficient = (Coefficient) pair._1();
            Object key = pair._2();
            Tuple2 binding;
            if (key instanceof BoundVar) {
                binding = this.owner.bindBound((BoundVar) key);
            } else if (key instanceof Variable) {
                binding = this.owner.bindVar((Variable) key);
            } else {
                binding = new Tuple2(AnalysisFactory.MODULE$.one(), key);
            }
            return new Tuple2(coefficient, binding);
        }
        throw new scala.MatchError(pair);
    }

    public final Object apply(Object o) {
        return bindEntry((Tuple2) o);
    }

    public EntryBinder(FreeTerm owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
