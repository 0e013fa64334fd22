/*
 * Immutable node for one function declaration, holding its options, result type, name and argument
 * types, all final and fixed at construction.
 */
package ast;

/**
 * <code>int f(int, int);</code> in a functions block.
 */
public class FunDecl implements FunDeclItem {
    public final FunOptionList options;
    public final TypeRef resultType;
    public final String name;
    public final FormalArgsList args;

    public FunDecl(FunOptionList options, TypeRef resultType, String name, FormalArgsList args) {
        this.options = options;
        this.resultType = resultType;
        this.name = name;
        this.args = args;
    }
}
