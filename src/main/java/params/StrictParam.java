package params;

/**
 * Whether matching is strict (a boolean; false by default): only then are conditional instances
 * derived and instances tested against the node's guard.
 */
public final class StrictParam extends ParamKey {
	public static StrictParam INSTANCE;

	@Override
	public String toString() {
		return "StrictParam";
	}

	private StrictParam() {
		super(scala.runtime.BoxesRunTime.boxToBoolean(false));
		INSTANCE = this;
	}

	static {
		new StrictParam();
	}
}
