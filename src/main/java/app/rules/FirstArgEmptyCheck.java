/*
 * Nullary predicate, held as a Scala function, that reports whether the captured variable or
 * constant declaration's type is a TypeNode; the owner argument is ignored.
 */
package app.rules;

import ast.TypeNode;
import ast.VarConstDecl;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class FirstArgEmptyCheck extends AbstractFunction0 implements
        Serializable {

    private final VarConstDecl decl;

    public FirstArgEmptyCheck(final DeclTranslator owner, final VarConstDecl decl) {
        this.decl = decl;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Read each time the function runs, so a change to decl.type after construction changes
        // the answer.
        return decl.type instanceof TypeNode;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public static final long serialVersionUID = 0L;
}
