// Stand-in for scala.runtime.BoxedUnit, under the name runtime.UnitValue: UNIT is its one value.
package runtime;

public final class UnitValue implements java.io.Serializable {
    public static final UnitValue UNIT = new UnitValue();

    private UnitValue() {
    }
}
