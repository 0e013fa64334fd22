// Stand-in for scala.PartialFunction$class (obfuscated name t.ak).
package t;

public abstract class ak {
    // $init$: PartialFunction keeps no state of its own.
    public static void a(ai self) {
        return;
    }

    // orElse: self where it is defined, else that.
    public static ai a(final ai self, final ai that) {
        return new OrElse(self, that);
    }

    private static final class OrElse extends I.e_2 implements ai {
        private final ai first;
        private final ai second;

        OrElse(ai first, ai second) {
            this.first = first;
            this.second = second;
        }

        public boolean b_(Object x) {
            return first.b_(x) || second.b_(x);
        }

        public Object a(Object x) {
            return first.b_(x) ? first.a(x) : second.a(x);
        }

        public ai a(ai that) {
            return ak.a(this, that);
        }
    }
}
