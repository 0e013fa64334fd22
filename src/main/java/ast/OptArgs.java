package ast;

/**
 * An argument list in parentheses after a name.
 */
public class OptArgs implements ArgumentList {
    public final ArgList args;

    public OptArgs(ArgList args) {
        this.args = args;
    }
}
