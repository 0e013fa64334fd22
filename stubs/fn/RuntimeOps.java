// Stand-in for scala.runtime.ScalaRunTime$ (its _hashCode of a case class), under the name
// fn.RuntimeOps.
package fn;

public final class RuntimeOps {
    public static final RuntimeOps MODULE$ = new RuntimeOps();

    private RuntimeOps() {
    }

    // _hashCode: combines the hash of the prefix with those of the elements, in order; a null
    // element counts as 0.
    public int hash(core.Structured x) {
        int h = x.prefix().hashCode();
        for (int i = 0; i < x.arity(); i++) {
            Object elem = x.element(i);
            h = 31 * h + (elem == null ? 0 : elem.hashCode());
        }
        return h;
    }
}
