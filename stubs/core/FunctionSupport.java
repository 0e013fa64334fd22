// Stand-in for scala.Function1$class (the bodies a Function1 inherits), under the name
// core.FunctionSupport, for the partial functions of core.PartialFn: the specialised applies box the
// argument, call apply and unbox the result; andThen feeds the result to a t.H_2.
package core;

public final class FunctionSupport {
    private FunctionSupport() {
    }

    // $init$: Function1 keeps no state of its own.
    public static void init(Object self) {
        return;
    }

    // apply$mcID$sp
    public static int applyDoubleToInt(PartialFn self, double v) {
        return scala.runtime.BoxesRunTime.unboxToInt(self.apply(Double.valueOf(v)));
    }

    // apply$mcZI$sp
    public static boolean applyIntToBoolean(PartialFn self, int v) {
        return scala.runtime.BoxesRunTime.unboxToBoolean(self.apply(scala.runtime.BoxesRunTime.boxToInteger(v)));
    }

    // apply$mcII$sp
    public static int applyIntToInt(PartialFn self, int v) {
        return scala.runtime.BoxesRunTime.unboxToInt(self.apply(scala.runtime.BoxesRunTime.boxToInteger(v)));
    }

    // apply$mcVI$sp
    public static void applyIntToVoid(PartialFn self, int v) {
        self.apply(scala.runtime.BoxesRunTime.boxToInteger(v));
    }

    // andThen: the function x => next(self(x)).
    public static t.H_2 andThen(final PartialFn self, final t.H_2 next) {
        return new I.e_2() {
            public Object a(Object x) {
                return next.a(self.apply(x));
            }
        };
    }

    public static String toString(Object self) {
        return "<function1>";
    }
}
