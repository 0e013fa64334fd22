// Stand-in for scala.runtime.ScalaRunTime$ (its _hashCode and _toString of a case class), under the
// name app.util.ValueOps, for the case classes of app.model.Keyed.
package app.util;

public final class ValueOps {
    public static final ValueOps MODULE$ = new ValueOps();

    private ValueOps() {
    }

    // _hashCode: combines the hash of the prefix with those of the elements, in order; a null
    // element counts as 0.
    public int hash(Object x) {
        app.model.Keyed product = (app.model.Keyed) x;
        int h = product.getName().hashCode();
        for (int i = 0; i < product.size(); i++) {
            Object elem = product.get(i);
            h = 31 * h + (elem == null ? 0 : elem.hashCode());
        }
        return h;
    }

    // _toString: the prefix and the elements, e.g. "BindingContext(List())".
    public String show(Object x) {
        app.model.Keyed product = (app.model.Keyed) x;
        StringBuilder text = new StringBuilder(product.getName()).append('(');
        for (int i = 0; i < product.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(product.get(i));
        }
        return text.append(')').toString();
    }
}
