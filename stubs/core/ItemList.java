// Stand-in for scala.collection.immutable.List, under the name core.ItemList: an immutable
// sequence (the obfuscated stand-in's array-backed z.aQ.Vector over a copy of the array) whose
// map(f, cbf) builds the mapped elements with the builder cbf gives.
package core;

public class ItemList extends z.aQ.Vector implements ItemGroup {
    public ItemList(Object[] elems) {
        super(elems.clone());
    }

    // map
    public Object map(scala.Function1 f, A.d_2 cbf) {
        C.G_2 b = cbf.a(this);
        for (int i = 0; i < c(); i++) {
            b.n(f.apply(j(i)));
        }
        return b.a();
    }
}
