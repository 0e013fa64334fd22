/*
 * Failure signal that carries the NameArity of the predicate found false. It implements Scala's
 * Product with a single element. Equality and hashing therefore work as for a case class: two
 * instances are equal when both are of this type and their predicates are equal or both null.
 */
package app.rewrite;

import scala.Product;
import scala.Product$class;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;
import app.resolve.NameArity;
import scala.ScalaObject;
import scala.Serializable;

/**
 * Signals that a specific predicate evaluates to false
 * during rewriting.
 */
public class FalsePredicateException extends BaseFailure implements ScalaObject, Serializable, Product {

    private final NameArity predicate;

    public FalsePredicateException(NameArity predicate) {
        this.predicate = predicate;
        Product$class.$init$(this);
    }

    public scala.collection.Iterator productIterator() {
        return Product$class.productIterator(this);
    }

    public scala.collection.Iterator productElements() {
        return Product$class.productElements(this);
    }

    public NameArity getPredicate() {
        return predicate;
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the type test, the predicate comparison
        // and the other side's canEqual must all pass.
        if (this != o) {
            if (!(o instanceof FalsePredicateException
                    && samePredicate(((FalsePredicateException) o).getPredicate())
                    && ((FalsePredicateException) o).canEqual(this))) {
                return false;
            }
        }
        return true;
    }

    public String productPrefix() {
        return "FALSE_EXCEPTION_PRED";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(int index) {
        if (index == 0) {
            return getPredicate();
        }
        // Only index 0 exists, which matches productArity of 1. Any other index throws, with the
        // index as the message.
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }

    public boolean canEqual(Object o) {
        return o instanceof FalsePredicateException;
    }

    private final boolean samePredicate(NameArity other) {
        NameArity own = getPredicate();
        // The comparison is null-safe, so two null predicates count as equal.
        return other == null ? own == null : other.equals(own);
    }
}
