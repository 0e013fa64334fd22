// Stand-in for scala.collection.immutable.Map's get, under the name app.symbol.Projection:
// lookup(key) is Some(value) for a key it maps, None otherwise.
package app.symbol;

public interface Projection {
    scala.Option lookup(Object key);
}
