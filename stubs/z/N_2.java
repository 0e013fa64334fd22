// Stand-in for scala.collection.GenSeqLike$class (obfuscated name z.N_2): static trait forwarders,
// each taking the sequence (self) first.
package z;

public abstract class N_2 {
    // Whether both iterators yield equal elements and end together.
    static boolean sameElements(by it, by other) {
        while (it.h() && other.h()) {
            if (!java.util.Objects.equals(it.i(), other.i())) {
                return false;
            }
        }
        return !it.h() && !other.h();
    }

    // Whether it starts with every element of prefix.
    static boolean startsWith(by it, by prefix) {
        while (it.h() && prefix.h()) {
            if (!java.util.Objects.equals(it.i(), prefix.i())) {
                return false;
            }
        }
        return !prefix.h();
    }

    // hashCode: combines the element hashes in order, so equal sequences hash alike
    public static int a(I_2 self) {
        int hash = 1;
        for (by it = self.I(); it.h(); ) {
            hash = 31 * hash + java.util.Objects.hashCode(it.i());
        }
        return hash;
    }

    // $init$: GenSeqLike keeps no state of its own, so there is nothing to set up.
    public static void b(I_2 self) {
        return;
    }

    // isDefinedAt
    public static boolean a(I_2 self, int idx) {
        return idx >= 0 && idx < ec.b(self.I());
    }

    // prefixLength
    public static int a(I_2 self, scala.Function1 p) {
        int n = 0;
        for (by it = self.I(); it.h() && bU.holds(p, it.i()); ) {
            n++;
        }
        return n;
    }

    // indexWhere
    public static int b(I_2 self, scala.Function1 p) {
        int idx = 0;
        for (by it = self.I(); it.h(); idx++) {
            if (bU.holds(p, it.i())) {
                return idx;
            }
        }
        return -1;
    }

    // lastIndexWhere
    public static int c(I_2 self, scala.Function1 p) {
        int found = -1;
        int idx = 0;
        for (by it = self.I(); it.h(); idx++) {
            if (bU.holds(p, it.i())) {
                found = idx;
            }
        }
        return found;
    }

    // indexOf
    public static int a(I_2 self, Object elem) {
        return a(self, elem, 0);
    }

    // lastIndexOf
    public static int b(I_2 self, Object elem) {
        int found = -1;
        int idx = 0;
        for (by it = self.I(); it.h(); idx++) {
            if (java.util.Objects.equals(it.i(), elem)) {
                found = idx;
            }
        }
        return found;
    }

    // equals: another sequence with equal elements in the same order
    public static boolean c(I_2 self, Object that) {
        return that instanceof I_2 && sameElements(self.I(), ((I_2) that).I());
    }

    // indexOf(elem, from)
    public static int a(I_2 self, Object elem, int from) {
        int idx = Math.max(from, 0);
        for (by it = bU.b(self.I(), idx); it.h(); idx++) {
            if (java.util.Objects.equals(it.i(), elem)) {
                return idx;
            }
        }
        return -1;
    }

    // startsWith
    public static boolean a(I_2 self, I_2 that) {
        return startsWith(self.I(), that.I());
    }
}
