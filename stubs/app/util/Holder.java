// Stand-in for scala.runtime.ObjectRef, under the name app.util.Holder: a box whose public field
// value a closure can change (the obfuscated I.v_2 names the field a).
package app.util;

public final class Holder implements java.io.Serializable {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
