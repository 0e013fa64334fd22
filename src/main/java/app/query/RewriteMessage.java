/*
 * Builds a message naming the terms the quantified variables are instantiated by, but only when
 * apply is called; the instantiation's string form ends the text.
 */
package app.query;

public final class RewriteMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final B.G_2 instantiation;

    public final Object apply() {
        return new scala.collection.mutable.StringBuilder().append("instantiating the quantified variables by ").append(instantiation).toString();
    }

    public RewriteMessage(B.G_2 instantiation) {
        this.instantiation = instantiation;
    }
}
