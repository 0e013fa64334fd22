// Stand-in for the CanBuildFrom of scala.collection.immutable.Map's companion, under the name
// collection.SeqCanBuild: it gathers key -> value pairs (scala.Tuple2) into an immutable map, a later pair
// replacing an earlier one with the same key.
package collection;

public final class SeqCanBuild implements CanBuild {
    public static final SeqCanBuild MODULE$ = new SeqCanBuild();

    private SeqCanBuild() {
    }

    public z.cq build(stream.LazySeq elems) {
        return t.am.MODULE$.a().a(elems);
    }
}
