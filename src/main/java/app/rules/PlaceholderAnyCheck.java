/*
 * Nullary predicate, held as a Scala function, that reports whether any argument in the captured
 * formal-argument list has a type that is a TypeNode; the owner argument is ignored.
 */
package app.rules;

import ast.ArgTypeItem;
import ast.ArgTypeNode;
import ast.FormalArgsNode;
import ast.TypeNode;
import scala.Serializable;
import scala.collection.JavaConversions$;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import util.Booleans;

public final class PlaceholderAnyCheck extends AbstractFunction0 implements
        Serializable {

    private final FormalArgsNode node;

    public PlaceholderAnyCheck(final DeclTranslator owner, final FormalArgsNode node) {
        this.node = node;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Each item is cast to ArgTypeNode, so an item of another kind throws ClassCastException.
        // An empty argument list is passed to Booleans.any with no elements.
        return Booleans.MODULE$.any(JavaConversions$.MODULE$.asScalaIterator(node.args.iterator())
                .map(new AbstractFunction1() {
                    public final boolean isInt(final ArgTypeItem item) {
                        return ((ArgTypeNode) item).type instanceof TypeNode;
                    }

                    public final Object apply(final Object o) {
                        return BoxesRunTime.boxToBoolean(isInt((ArgTypeItem) o));
                    }
                }));
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public static final long serialVersionUID = 0L;
}
