package app.query;

public final class ReachabilityCheck extends I.d_2
      implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Frame owner;

    @Override
    public final boolean a() {
        return d();
    }

    /**
     * a() and c() both delegate to this test. It needs the context to pass ReachabilityFilter and
     * the bounds to hold ResultOps.MODULE$.failed().
     */
    @Override
    public boolean d() {

        return this.owner.getContext().b(new ReachabilityFilter(this))
                     && owner.bounds.f(ResultOps.MODULE$.failed());
    }

    @Override
    public final Object c() {
        return I.o_2.a(this.a());
    }

    public ReachabilityCheck(Frame outer) {
        // A null owner is rejected at construction.
        if(outer == null) {
            throw new NullPointerException();
        } else {
            this.owner = outer;
        }
    }
}
