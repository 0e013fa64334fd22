// Stand-in for scala.Product$class (obfuscated name t.ay).
package t;

public abstract class ay {
    // productIterator: the elements 0 until productArity, in order.
    public static z.by a(aw self) {
        java.util.List<Object> elems = new java.util.ArrayList<Object>();
        for (int i = 0; i < self.e_(); i++) {
            elems.add(self.d_(i));
        }
        return z.by.over(elems.iterator());
    }

    // $init$: Product keeps no state of its own.
    public static void c(aw self) {
        return;
    }
}
