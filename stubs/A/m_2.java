// Stand-in for scala.collection.generic.GenericCompanion (obfuscated name A.m_2).
package A;

public interface m_2 {
    // newBuilder: a builder for a collection of the companion's kind
    C.G_2 d();
}
