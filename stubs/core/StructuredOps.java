// Stand-in for scala.Product$class (the bodies of Product's concrete members), under the name
// core.StructuredOps.
package core;

public abstract class StructuredOps {
    // $init$: Product keeps no state of its own.
    public static void init(Structured self) {
        return;
    }

    // productIterator: the elements 0 until arity, in order.
    public static stream.LazySeq iterator(Structured self) {
        java.util.List<Object> elems = new java.util.ArrayList<Object>();
        for (int i = 0; i < self.arity(); i++) {
            elems.add(self.element(i));
        }
        return new stream.LazySeq(z.by.over(elems.iterator()));
    }
}
