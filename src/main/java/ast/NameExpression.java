package ast;

/**
 * A numeral such as <code>42</code>, kept as its text.
 */
public class NameExpression implements Expression {
    public final String name;

    public NameExpression(String name) {
        this.name = name;
    }
}
