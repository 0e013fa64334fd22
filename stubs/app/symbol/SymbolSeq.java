// Stand-in for scala.collection.Seq, under the name app.symbol.SymbolSeq (the obfuscated z.cI).
package app.symbol;

public interface SymbolSeq extends z.cI {
}
