package matching;

/**
 * The goal kind the VarMatchPolicy falls back to. A single shared goal, compared by identity.
 */
public final class NullKind implements Term, scala.ScalaObject {
	public static NullKind INSTANCE;
	public static NullKind MODULE$;

	@Override
	public String toString() {
		return "NullKind";
	}

	private NullKind() {
		INSTANCE = this;
		MODULE$ = this;
	}

	static {
		new NullKind();
	}
}
