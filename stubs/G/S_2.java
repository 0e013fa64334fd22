// Stand-in for scala.math.Ordering$class (obfuscated name G.S_2).
package G;

public abstract class S_2 {
    // reverse: the same order turned around.
    public static D_2 a(final D_2 self) {
        return new Reversed(self);
    }

    // $init$: Ordering keeps no state of its own.
    public static void b(D_2 self) {
        return;
    }

    // mkOrderingOps
    public static R_2 a(D_2 self, Object lhs) {
        return new R_2(self, lhs);
    }

    // lteq
    public static boolean a(D_2 self, Object x, Object y) {
        return self.compare(x, y) <= 0;
    }

    // gteq
    public static boolean b(D_2 self, Object x, Object y) {
        return self.compare(x, y) >= 0;
    }

    // lt
    public static boolean c(D_2 self, Object x, Object y) {
        return self.compare(x, y) < 0;
    }

    // gt
    public static boolean d(D_2 self, Object x, Object y) {
        return self.compare(x, y) > 0;
    }

    // max: x unless y is greater (so ties give x)
    public static Object e(D_2 self, Object x, Object y) {
        return self.b(x, y) ? x : y;
    }

    // An Ordering whose members other than compare come from this class, as in an Ordering
    // defined in Scala.
    abstract static class Forwarding implements D_2 {
        public boolean a(Object x, Object y) {
            return S_2.a(this, x, y);
        }

        public boolean b(Object x, Object y) {
            return S_2.b(this, x, y);
        }

        public boolean c(Object x, Object y) {
            return S_2.c(this, x, y);
        }

        public boolean d(Object x, Object y) {
            return S_2.d(this, x, y);
        }

        public Object e(Object x, Object y) {
            return S_2.e(this, x, y);
        }

        public D_2 a() {
            return S_2.a(this);
        }

        public R_2 a(Object lhs) {
            return S_2.a(this, lhs);
        }
    }

    private static final class Reversed extends Forwarding {
        private final D_2 outer;

        Reversed(D_2 outer) {
            this.outer = outer;
        }

        public int compare(Object x, Object y) {
            return outer.compare(y, x);
        }

        // reversing again gives the original order
        public D_2 a() {
            return outer;
        }
    }
}
