package params;

/**
 * The number of levels a lazy match goal is set back by (an int; 1 by default): a node at level n
 * gets LazyMatchTask(n, this), of depth n minus this.
 */
public final class DepthParam extends ParamKey {
	public static DepthParam INSTANCE;

	@Override
	public String toString() {
		return "DepthParam";
	}

	private DepthParam() {
		super(scala.runtime.BoxesRunTime.boxToInteger(1));
		INSTANCE = this;
	}

	static {
		new DepthParam();
	}
}
