// Stand-in for scala.Either, under the name app.function.Outcome: an obfuscated t.i_2 whose cases
// are app.function.Done (Left) and app.function.Pending (Right); value() is the value held.
package app.function;

public abstract class Outcome extends t.i_2 {
    public abstract Object value();
}
