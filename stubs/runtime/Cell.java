// Stand-in for scala.runtime.ObjectRef (a mutable cell captured by closures), under the name
// runtime.Cell. Callers read and write the public field value (I.v_2 names the same field a).
package runtime;

public final class Cell implements java.io.Serializable {
    public Object value;

    public Cell(Object value) {
        this.value = value;
    }
}
