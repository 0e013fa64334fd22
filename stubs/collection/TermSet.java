// Stand-in for scala.collection.immutable.Set (of terms), under the name collection.TermSet.
// Iteration follows insertion order; two sets are equal when they hold the same elements.
package collection;

public final class TermSet {
    private final java.util.LinkedHashSet<Object> elems = new java.util.LinkedHashSet<Object>();

    // The set of the elements of any GenTraversableOnce (e.g. an iterator or a wrapped array).
    public TermSet(Object elems) {
        for (z.by it = z.au.iteratorOf(elems); it.h(); ) {
            this.elems.add(it.i());
        }
    }

    // -: this set without elem
    public TermSet without(Object elem) {
        java.util.List<Object> rest = new java.util.ArrayList<Object>(elems);
        rest.remove(elem);
        return new TermSet(z.by.over(rest.iterator()));
    }

    // toSeq: the elements, lazily
    public stream.LazySeq toLazySeq() {
        return new stream.LazySeq(z.by.over(elems.iterator()));
    }

    public boolean equals(Object that) {
        return that instanceof TermSet && elems.equals(((TermSet) that).elems);
    }

    public int hashCode() {
        return elems.hashCode();
    }
}
