// Stand-in for scala.PartialFunction$class (the bodies a PartialFunction inherits), under the name
// app.function.FunctionOps: init is the trait initialiser (no state), compose is orElse.
package app.function;

public final class FunctionOps {
    private FunctionOps() {
    }

    // $init$: PartialFunction keeps no state of its own.
    public static void init(Object self) {
        return;
    }

    // orElse: self where it is defined, else that.
    public static FunctionOne compose(FunctionOne self, FunctionOne that) {
        return new OrElse(self, that);
    }

    private static final class OrElse implements FunctionOne {
        private final FunctionOne first;
        private final FunctionOne second;

        OrElse(FunctionOne first, FunctionOne second) {
            this.first = first;
            this.second = second;
        }

        public Object apply(Object x) {
            return first.isEligible(x) ? first.apply(x) : second.apply(x);
        }

        public boolean isEligible(Object x) {
            return first.isEligible(x) || second.isEligible(x);
        }

        public FunctionOne compose(FunctionOne that) {
            return FunctionOps.compose(this, that);
        }
    }
}
