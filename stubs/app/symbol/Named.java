// Stand-in for scala.collection.GenTraversableOnce, under the name app.symbol.Named (the obfuscated
// z.au): what an app.parser.SourceSet is united with.
package app.symbol;

public interface Named extends z.au {
}
