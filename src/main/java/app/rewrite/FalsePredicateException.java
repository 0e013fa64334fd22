package app.rewrite;

import core.Structured;
import core.StructuredOps;
import scala.runtime.BoxesRunTime;
import fn.RuntimeOps;
import app.resolve.NameArity;
import stream.LazySeq;
import scala.ScalaObject;
import scala.Serializable;

/**
 * Signals that a specific predicate evaluates to false
 * during rewriting.
 */
public class FalsePredicateException extends BaseFailure implements ScalaObject, Serializable, Structured {

    private final NameArity predicate;

    public FalsePredicateException(NameArity predicate) {
        this.predicate = predicate;
        // Runs after the field is assigned, so the predicate is already set when init sees this
        // object.
        StructuredOps.init(this);
    }

    public LazySeq elementIterator() {
        return StructuredOps.iterator(this);
    }

    public NameArity getPredicate() {
        return predicate;
    }

    @Override
    public int hashCode() {
        return RuntimeOps.MODULE$.hash(this);
    }

    @Override
    public boolean equals(Object o) {
        // An instance always equals itself. Otherwise the type, the predicate and the other side's
        // canEqual must all hold. Message and stack trace are ignored.
        if (this != o) {
            if (!(o instanceof FalsePredicateException
                    && samePredicate(((FalsePredicateException) o).getPredicate())
                    && ((FalsePredicateException) o).canEqual(this))) {
                return false;
            }
        }
        return true;
    }

    public String prefix() {
        return "FALSE_EXCEPTION_PRED";
    }

    public int arity() {
        return 1;
    }

    public Object element(int index) {
        if (index == 0) {
            return getPredicate();
        }
        // Only index 0 exists, matching arity 1. Any other index throws with the index as the
        // message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public boolean canEqual(Object o) {
        return o instanceof FalsePredicateException;
    }

    private final boolean samePredicate(NameArity other) {
        NameArity own = getPredicate();
        // A null predicate equals only another null predicate.
        return other == null ? own == null : other.equals(own);
    }
}
