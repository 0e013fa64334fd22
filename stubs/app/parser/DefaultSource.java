// Stand-in for scala.collection.immutable.List, under the name app.parser.DefaultSource: the
// obfuscated list B.G_2 (iteration, equality, printing) that is also an app.symbol.Index, whose
// cases are app.parser.ChainedSource (::) and app.parser.EmptySource (Nil). prepend(x) is x :: this,
// fold(z, op) is foldLeft.
package app.parser;

public abstract class DefaultSource extends B.G_2 implements app.symbol.Index, scala.ScalaObject, scala.Serializable {
    public DefaultSource prepend(Object elem) {
        return new ChainedSource(elem, this);
    }

    public Object fold(Object start, scala.Function2 op) {
        Object result = start;
        for (z.by it = I(); it.h(); ) {
            result = op.apply(result, it.i());
        }
        return result;
    }
}
