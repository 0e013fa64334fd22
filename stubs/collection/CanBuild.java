// Stand-in for scala.collection.generic.CanBuildFrom (a factory for the result of a map), under
// the name collection.CanBuild: build gathers the elements into the result.
package collection;

public interface CanBuild {
    z.cq build(stream.LazySeq elems);
}
