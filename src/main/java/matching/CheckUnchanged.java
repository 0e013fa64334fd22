package matching;

public final class CheckUnchanged extends I.d_2 implements scala.Serializable {
	public static final long serialVersionUID = 0L;
	private final ExprNode node;

	@Override
	public final boolean a() {
		return d();
	}

	@Override
	public boolean d() {
		// Holds while the store index does not contain the current plan's bounds.
		return !node.store().index().contains(node.plan().bounds());
	}

	@Override
	public final Object c() {
		return I.o_2.a(a());
	}

	public CheckUnchanged(final LazyMatchTask task, final ExprNode node) {
		super();
		this.node = node;
	}
}
