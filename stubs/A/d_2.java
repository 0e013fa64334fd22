// Stand-in for scala.collection.generic.CanBuildFrom (obfuscated name A.d_2).
package A;

public interface d_2 {
    // apply(from): a builder for a collection made from the collection from
    C.G_2 a(Object from);
}
