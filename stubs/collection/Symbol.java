// Stand-in for scala.collection.Seq under the name collection.Symbol: an immutable sequence (see
// collection.Index) that can also be read as a name, the concatenation of its elements' texts.
package collection;

public class Symbol extends Index {
    public Symbol(Object[] elems) {
        super(elems);
    }

    public String name() {
        return a("");
    }
}
