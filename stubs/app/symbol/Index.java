// Stand-in for scala.collection.Seq, under the name app.symbol.Index: an obfuscated z.cI with
// size(), get(i), iterator() and map(f, builder), whose result the builder (a CanBuildFrom, such as
// IndexOps.builder()) makes.
package app.symbol;

public interface Index extends IndexView, SymbolSeq, Symbol {
    default int size() {
        return c();
    }

    default Object map(scala.Function1 f, Object builder) {
        return a(f, (A.d_2) builder);
    }
}
