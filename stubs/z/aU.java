// Stand-in for scala.collection.IndexedSeqLike$class (obfuscated name z.aU): static trait forwarders.
package z;

public abstract class aU {
    // thisCollection
    public static aP a(aP self) {
        return self;
    }

    // toCollection(repr)
    public static aP a(aP self, Object repr) {
        return (aP) repr;
    }

    // toBuffer
    public static C.B_2 c(aP self) {
        return new C.a_2().d(self);
    }

    // $init$: IndexedSeqLike keeps no state of its own, so there is nothing to set up.
    public static void d(aP self) {
        return;
    }
}
