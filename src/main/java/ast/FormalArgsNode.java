/*
 * Immutable node that keeps the argument-type list passed to its constructor.
 */
package ast;

/**
 * <code>(int, int)</code>: argument types.
 */
public class FormalArgsNode implements FormalArgsList {
    public final ArgTypeList args;

    public FormalArgsNode(ArgTypeList args) {
        this.args = args;
    }
}
