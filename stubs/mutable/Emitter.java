// Stand-in for scala.collection.mutable.Builder's += , under the name mutable.Emitter. It extends
// the obfuscated stand-in C.G_2 and bridges emit(x) = n(x).
package mutable;

public interface Emitter extends C.G_2 {
    default Object emit(Object elem) {
        return n(elem);
    }
}
