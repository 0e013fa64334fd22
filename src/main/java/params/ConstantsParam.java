package params;

/**
 * The predicates (app.resolve.NameArity) whose atoms may define an eliminated constant (a set;
 * empty by default): ConstraintPropagator.isDeducible uses only these.
 */
public final class ConstantsParam extends ParamKey {
	public static ConstantsParam INSTANCE;

	@Override
	public String toString() {
		return "ConstantsParam";
	}

	private ConstantsParam() {
		super(B.aB.MODULE$.f());
		INSTANCE = this;
	}

	static {
		new ConstantsParam();
	}
}
