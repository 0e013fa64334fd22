// Stand-in for scala.math.Ordering$Ops (obfuscated name G.R_2): lhs with the order's operators.
package G;

public class R_2 {
    private final D_2 outer;
    private final Object lhs;

    public R_2(D_2 outer, Object lhs) {
        this.outer = outer;
        this.lhs = lhs;
    }
}
