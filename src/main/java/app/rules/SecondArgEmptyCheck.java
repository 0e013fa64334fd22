/*
 * Nullary predicate, held as a Scala function, that reports whether the captured function
 * declaration's result type is a TypeNode; the owner argument is ignored.
 */
package app.rules;

import ast.FunDecl;
import ast.TypeNode;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;

public final class SecondArgEmptyCheck extends AbstractFunction0 implements
        Serializable {

    private final FunDecl decl;

    public SecondArgEmptyCheck(final DeclTranslator owner, final FunDecl decl) {
        this.decl = decl;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Reads resultType when the function runs, not at construction.
        return decl.resultType instanceof TypeNode;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public static final long serialVersionUID = 0L;
}
