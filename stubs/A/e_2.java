// Stand-in for scala.collection.generic.FilterMonadic (obfuscated name A.e_2).
package A;

public interface e_2 {
}
