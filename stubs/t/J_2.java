// Stand-in for scala.Function1$class (obfuscated name t.J_2).
package t;

public abstract class J_2 {
    public static String a(H_2 self) {
        return "<function1>";
    }

    // $init$: Function1 keeps no state of its own.
    public static void b(H_2 self) {
        return;
    }

    // compose: the function x => self(g(x)).
    public static H_2 a(final H_2 self, final H_2 g) {
        return new I.e_2() {
            public Object a(Object x) {
                return self.a(g.a(x));
            }
        };
    }

    // The specialised applies box the argument, call apply and unbox the result.
    public static int a(H_2 self, double v1) {
        return scala.runtime.BoxesRunTime.unboxToInt(self.a(Double.valueOf(v1)));
    }

    public static boolean a(H_2 self, int v1) {
        return scala.runtime.BoxesRunTime.unboxToBoolean(self.a(scala.runtime.BoxesRunTime.boxToInteger(v1)));
    }

    public static int d(H_2 self, int v1) {
        return scala.runtime.BoxesRunTime.unboxToInt(self.a(scala.runtime.BoxesRunTime.boxToInteger(v1)));
    }

    public static void f(H_2 self, int v1) {
        self.a(scala.runtime.BoxesRunTime.boxToInteger(v1));
    }
}
