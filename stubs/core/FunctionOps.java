// Stand-in for scala.PartialFunction$class (the bodies a PartialFunction inherits), under the name
// core.FunctionOps: init is the trait initialiser (no state), orElse combines two partial functions.
package core;

public final class FunctionOps {
    private FunctionOps() {
    }

    // $init$: PartialFunction keeps no state of its own.
    public static void init(Object self) {
        return;
    }

    // orElse: self where it is defined, else that.
    public static PartialFn orElse(PartialFn self, PartialFn that) {
        return new OrElse(self, that);
    }

    private static final class OrElse implements PartialFn {
        private final PartialFn first;
        private final PartialFn second;

        OrElse(PartialFn first, PartialFn second) {
            this.first = first;
            this.second = second;
        }

        public Object apply(Object x) {
            return first.isDefinedAt(x) ? first.apply(x) : second.apply(x);
        }

        public boolean isDefinedAt(Object x) {
            return first.isDefinedAt(x) || second.isDefinedAt(x);
        }

        public PartialFn orElse(PartialFn that) {
            return FunctionOps.orElse(this, that);
        }
    }
}
