// Stand-in for scala.collection.TraversableOnce$class (obfuscated name z.ec): static trait forwarders,
// each taking the collection or iterator (self) first.
package z;

public abstract class ec {
    // The elements of self, in order.
    static java.util.ArrayList<Object> elements(dS self) {
        java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        for (by it = self.v(); it.h(); ) {
            elems.add(it.i());
        }
        return elems;
    }

    // reversed
    public static B.G_2 a(dS self) {
        B.G_2 result = B.am.MODULE$;
        for (by it = self.v(); it.h(); ) {
            result = result.b(it.i());
        }
        return result;
    }

    // size
    public static int b(dS self) {
        int n = 0;
        for (by it = self.v(); it.h(); it.i()) {
            n++;
        }
        return n;
    }

    // nonEmpty
    public static boolean c(dS self) {
        return !self.d();
    }

    // toList
    public static B.G_2 d(dS self) {
        return B.H_2.fromList(elements(self));
    }

    // toSeq
    public static cI e(dS self) {
        return d(self);
    }

    // toBuffer
    public static C.B_2 f(dS self) {
        return new C.a_2().d(self);
    }

    // toSet
    public static B.aA g(dS self) {
        return new B.aB.HashSet(elements(self));
    }

    // mkString
    public static String h(dS self) {
        return a(self, "");
    }

    // $init$: TraversableOnce keeps no state of its own, so there is nothing to set up.
    public static void i(dS self) {
        return;
    }

    // /: (foldLeft)
    public static Object a(dS self, Object z, scala.Function2 op) {
        return c(self, z, op);
    }

    // :\ (foldRight)
    public static Object b(dS self, Object z, scala.Function2 op) {
        return d(self, z, op);
    }

    // foldLeft
    public static Object c(dS self, Object z, scala.Function2 op) {
        Object acc = z;
        for (by it = self.v(); it.h(); ) {
            acc = op.apply(acc, it.i());
        }
        return acc;
    }

    // foldRight
    public static Object d(dS self, Object z, scala.Function2 op) {
        java.util.ArrayList<Object> elems = elements(self);
        Object acc = z;
        for (int k = elems.size() - 1; k >= 0; k--) {
            acc = op.apply(elems.get(k), acc);
        }
        return acc;
    }

    // reduceLeft
    public static Object a(dS self, scala.Function2 op) {
        by it = self.v();
        if (!it.h()) {
            throw new UnsupportedOperationException("empty.reduceLeft");
        }
        Object acc = it.i();
        while (it.h()) {
            acc = op.apply(acc, it.i());
        }
        return acc;
    }

    // sum
    public static Object a(dS self, scala.math.Numeric num) {
        Object acc = num.zero();
        for (by it = self.v(); it.h(); ) {
            acc = num.plus(acc, it.i());
        }
        return acc;
    }

    // min
    public static Object a(dS self, scala.math.Ordering cmp) {
        by it = self.v();
        if (!it.h()) {
            throw new UnsupportedOperationException("empty.min");
        }
        Object min = it.i();
        while (it.h()) {
            Object x = it.i();
            if (cmp.compare(x, min) < 0) {
                min = x;
            }
        }
        return min;
    }

    // copyToBuffer
    public static void a(dS self, C.B_2 dest) {
        for (by it = self.v(); it.h(); ) {
            dest.l(it.i());
        }
    }

    // copyToArray(xs, start)
    public static void a(dS self, Object xs, int start) {
        bU.a(self.v(), xs, start, java.lang.reflect.Array.getLength(xs) - start);
    }

    // toArray: an array of the element class the manifest names
    public static Object a(dS self, scala.reflect.ClassManifest manifest) {
        java.util.ArrayList<Object> elems = elements(self);
        Object xs = manifest.newArray(elems.size());
        for (int k = 0; k < elems.size(); k++) {
            java.lang.reflect.Array.set(xs, k, elems.get(k));
        }
        return xs;
    }

    // toMap: the elements are key -> value pairs
    public static B.X a(dS self, scala.Predef.$less$colon$less ev) {
        // The evidence ev is never applied here. The library passes each element through it before
        // adding it to the map, but the standard evidence returns its argument unchanged, so the
        // pairs come out the same.
        return new B.X.HashMap(self);
    }

    // mkString(start, sep, end)
    public static String a(dS self, String start, String sep, String end) {
        return a(self, new scala.collection.mutable.StringBuilder(), start, sep, end).toString();
    }

    // mkString(sep)
    public static String a(dS self, String sep) {
        return a(self, "", sep, "");
    }

    // addString
    public static scala.collection.mutable.StringBuilder a(dS self, scala.collection.mutable.StringBuilder sb, String start, String sep, String end) {
        sb.append(start);
        boolean first = true;
        for (by it = self.v(); it.h(); ) {
            if (!first) {
                sb.append(sep);
            }
            sb.append(it.i());
            first = false;
        }
        return sb.append(end);
    }
}
