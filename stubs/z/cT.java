// Stand-in for scala.collection.SeqLike$class (obfuscated name z.cT): static trait forwarders,
// each taking the sequence (self) first.
package z;

public abstract class cT {
    // size
    public static int b(cL self) {
        return ec.b(self);
    }

    // reverse
    public static Object c(cL self) {
        return C.G_2.build(C.G_2.like(self), d(self));
    }

    // reverseIterator
    public static by d(cL self) {
        return ec.a(self).I();
    }

    // distinct
    public static Object e(cL self) {
        return C.G_2.build(C.G_2.like(self), by.over(new java.util.LinkedHashSet<Object>(ec.elements(self)).iterator()));
    }

    // toSeq
    public static cI f(cL self) {
        return (cI) self;
    }

    // view: a live view of self
    public static cU g(final cL self) {
        return new cU() {
            public by I() {
                return self.I();
            }

            public Object j(int idx) {
                return ((cI) self).j(idx);
            }
        };
    }

    // $init$: SeqLike keeps no state of its own, so there is nothing to set up.
    public static void i(cL self) {
        return;
    }

    // lengthCompare: negative, zero or positive as the size is less than, equal to or more than len
    public static int a(cL self, int len) {
        int n = 0;
        for (by it = self.I(); it.h(); it.i()) {
            if (n == len) {
                return 1;
            }
            n++;
        }
        return n - len;
    }

    // segmentLength: how many elements from index from on satisfy p
    public static int a(cL self, scala.Function1 p, int from) {
        int n = 0;
        for (by it = bU.b(self.I(), from); it.h() && bU.holds(p, it.i()); ) {
            n++;
        }
        return n;
    }

    // indexWhere(p, from)
    public static int b(cL self, scala.Function1 p, int from) {
        int idx = Math.max(from, 0);
        for (by it = bU.b(self.I(), idx); it.h(); idx++) {
            if (bU.holds(p, it.i())) {
                return idx;
            }
        }
        return -1;
    }

    // lastIndexWhere(p, end)
    public static int c(cL self, scala.Function1 p, int end) {
        int found = -1;
        int idx = 0;
        for (by it = self.I(); it.h() && idx <= end; idx++) {
            if (bU.holds(p, it.i())) {
                found = idx;
            }
        }
        return found;
    }

    // startsWith(that, offset)
    public static boolean a(cL self, I_2 that, int offset) {
        return offset >= 0 && N_2.startsWith(bU.b(self.I(), offset), that.I());
    }

    // contains
    public static boolean b(cL self, Object elem) {
        return bU.a(self.I(), elem);
    }

    // corresponds: same length, and p holds for the elements at each index
    public static boolean a(cL self, I_2 that, scala.Function2 p) {
        by it = self.I();
        by other = that.I();
        while (it.h() && other.h()) {
            if (!scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(it.i(), other.i()))) {
                return false;
            }
        }
        return !it.h() && !other.h();
    }

    // sorted (stable)
    @SuppressWarnings("unchecked")
    public static Object a(cL self, scala.math.Ordering ord) {
        java.util.ArrayList<Object> elems = ec.elements(self);
        elems.sort(ord);
        return C.G_2.build(C.G_2.like(self), by.over(elems.iterator()));
    }
}
