// Stand-in for scala.runtime.BooleanRef (a mutable boolean captured by closures), under the name
// runtime.BooleanCell. Callers read and write the public field value (I.m_2 names it a).
package runtime;

public final class BooleanCell implements java.io.Serializable {
    public boolean value;

    public BooleanCell(boolean value) {
        this.value = value;
    }
}
