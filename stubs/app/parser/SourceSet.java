// Stand-in for scala.collection.immutable.Set, under the name app.parser.SourceSet: the obfuscated
// set B.aB.HashSet (kept in insertion order) that is also an app.symbol.Symbol and Named; apply(elems)
// is this ++ elems.
package app.parser;

public final class SourceSet extends B.aB.HashSet implements app.symbol.Substitution, app.symbol.Named, app.symbol.Symbol, scala.ScalaObject, scala.Serializable {
    public SourceSet(java.util.Collection<?> elems) {
        super(elems);
    }

    protected B.aB.HashSet copy(java.util.Collection<?> elems) {
        return new SourceSet(elems);
    }

    public Object apply(Object that) {
        return a((z.au) that);
    }
}
