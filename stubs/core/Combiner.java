// Stand-in for scala.Function2, under the name core.Combiner. It extends the obfuscated stand-in
// t.W, so a Combiner can go wherever a t.W is expected; a(x, y) calls apply(x, y).
package core;

public interface Combiner extends t.W {
    Object apply(Object v1, Object v2);

    default Object a(Object v1, Object v2) {
        return apply(v1, v2);
    }
}
