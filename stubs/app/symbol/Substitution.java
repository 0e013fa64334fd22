// Stand-in for scala.collection.immutable.Set's ++, under the name app.symbol.Substitution:
// apply(elems) is this set with the elements of elems (a GenTraversableOnce) added.
package app.symbol;

public interface Substitution {
    Object apply(Object elems);
}
