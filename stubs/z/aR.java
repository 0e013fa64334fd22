// Stand-in for scala.collection.IndexedSeq$class (obfuscated name z.aR): static trait forwarders.
package z;

public abstract class aR {
    // companion: the IndexedSeq companion, as a GenericCompanion
    public static A.m_2 a(aP self) {
        return aQ.COMPANION;
    }

    // $init$: IndexedSeq keeps no state of its own, so there is nothing to set up.
    public static void b(aP self) {
        return;
    }
}
