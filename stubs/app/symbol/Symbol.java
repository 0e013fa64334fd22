// Stand-in for scala.collection.Iterable, under the name app.symbol.Symbol: an obfuscated z.bb (a
// GenTraversableOnce, so app.symbol.Named) whose iterator() is its z.by iterator seen as an
// app.symbol.SymbolIterator.
package app.symbol;

public interface Symbol extends z.bb, Named {
    default SymbolIterator iterator() {
        return SymbolIterator.over(I());
    }
}
