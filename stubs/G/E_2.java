// Stand-in for scala.math.Ordering$ (obfuscated name G.E_2).
package G;

public final class E_2 {
    public static final E_2 MODULE$ = new E_2();

    private E_2() {
    }

    // ordered: orders values by the Comparable that view turns them into.
    public D_2 a(final scala.Function1 view) {
        return new S_2.Forwarding() {
            public int compare(Object x, Object y) {
                return ((Comparable) view.apply(x)).compareTo(y);
            }
        };
    }
}
