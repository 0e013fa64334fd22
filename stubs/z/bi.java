// Stand-in for scala.collection.IterableLike$class (obfuscated name z.bi): static trait forwarders,
// each taking the collection (self) first.
package z;

public abstract class bi {
    // isEmpty
    public static boolean b(be self) {
        return !self.I().h();
    }

    // head
    public static Object c(be self) {
        return self.I().i();
    }

    // toStream
    public static B.aL d(be self) {
        return bU.i(self.I());
    }

    // $init$: IterableLike keeps no state of its own, so there is nothing to set up.
    public static void e(be self) {
        return;
    }

    // foreach
    public static void a(be self, scala.Function1 f) {
        bU.g(self.I(), f);
    }

    // forall
    public static boolean b(be self, scala.Function1 p) {
        return bU.h(self.I(), p);
    }

    // exists
    public static boolean c(be self, scala.Function1 p) {
        return bU.i(self.I(), p);
    }

    // foldRight
    public static Object a(be self, Object z, scala.Function2 op) {
        return ec.d(self, z, op);
    }

    // slice
    public static Object a(be self, int from, int until) {
        return C.G_2.build(C.G_2.like(self), bU.a(self.I(), from, until));
    }

    // sliding
    public static by b(be self, int size, int step) {
        return bU.b(self.I(), size, step);
    }

    // take
    public static Object a(be self, int n) {
        return C.G_2.build(C.G_2.like(self), bU.a(self.I(), n));
    }

    // drop
    public static Object b(be self, int n) {
        return C.G_2.build(C.G_2.like(self), bU.b(self.I(), n));
    }

    // grouped
    public static by c(be self, int size) {
        // Scala's grouped rejects a size below 1 with IllegalArgumentException. Here the size
        // passes unchecked into bU.b, so grouped(0) gives an empty iterator.
        return bU.b(self.I(), size, size);
    }

    // takeRight
    public static Object d(be self, int n) {
        java.util.ArrayList<Object> elems = ec.elements(self);
        java.util.List<Object> kept = elems.subList(Math.max(0, elems.size() - Math.max(n, 0)), elems.size());
        return C.G_2.build(C.G_2.like(self), by.over(kept.iterator()));
    }

    // dropRight
    public static Object e(be self, int n) {
        java.util.ArrayList<Object> elems = ec.elements(self);
        java.util.List<Object> kept = elems.subList(0, Math.max(0, elems.size() - Math.max(n, 0)));
        return C.G_2.build(C.G_2.like(self), by.over(kept.iterator()));
    }

    // copyToArray(xs, start, len)
    public static void a(be self, Object xs, int start, int len) {
        bU.a(self.I(), xs, start, len);
    }

    // zip
    public static Object a(be self, e_2 that, A.d_2 bf) {
        return C.G_2.build(C.G_2.builder(bf, self), bU.a(self.I(), that.I()));
    }

    // zipWithIndex
    public static Object a(be self, A.d_2 bf) {
        return C.G_2.build(C.G_2.builder(bf, self), bU.d(self.I()));
    }

    // sameElements
    public static boolean a(be self, e_2 that) {
        return N_2.sameElements(self.I(), that.I());
    }

    // canEqual
    public static boolean a(be self, Object that) {
        return true;
    }
}
