// Stand-in for scala.Function1$class (the bodies a Function1 inherits), under the name
// app.function.FunctionSupport, for the partial functions of app.function.FunctionOne: the
// specialised applies (roundDouble, accepts, mapInt, consumeInt) box the argument, call apply and
// unbox the result; transform is andThen.
package app.function;

public final class FunctionSupport {
    private FunctionSupport() {
    }

    // $init$: Function1 keeps no state of its own.
    public static void init(Object self) {
        return;
    }

    // apply$mcID$sp
    public static int roundDouble(FunctionOne self, double v) {
        return I.o_2.e(self.apply(Double.valueOf(v)));
    }

    // apply$mcZI$sp
    public static boolean accepts(FunctionOne self, int v) {
        return I.o_2.a(self.apply(I.o_2.a(v)));
    }

    // apply$mcII$sp
    public static int mapInt(FunctionOne self, int v) {
        return I.o_2.e(self.apply(I.o_2.a(v)));
    }

    // apply$mcVI$sp
    public static void consumeInt(FunctionOne self, int v) {
        self.apply(I.o_2.a(v));
    }

    // andThen: the function x => next(self(x)).
    public static runtime.Mapping transform(final FunctionOne self, final runtime.Mapping next) {
        return new runtime.Mapping() {
            public Object apply(Object x) {
                return next.apply(self.apply(x));
            }
        };
    }

    public static String show(Object self) {
        return "<function1>";
    }
}
