package ast;

/**
 * <code>int a, b;</code> in a functions block: functions without arguments.
 */
public class VarFunDecl implements FunDeclItem {
    public final FunOptionList options;
    public final DeclItem item;

    public VarFunDecl(FunOptionList options, DeclItem item) {
        this.options = options;
        this.item = item;
    }
}
