package ast;

/**
 * <code>f(a, b)</code>, or a name <code>x</code> without arguments.
 */
public class CallExpression implements Expression {
    public final String name;
    public final ArgumentList args;

    public CallExpression(String name, ArgumentList args) {
        this.name = name;
        this.args = args;
    }
}
