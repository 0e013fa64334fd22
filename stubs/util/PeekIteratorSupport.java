// Stand-in for scala.collection.BufferedIterator$class, under the name util.PeekIteratorSupport:
// the static trait forwarders of BufferedIterator (z.a_2).
package util;

public final class PeekIteratorSupport {
    private PeekIteratorSupport() {
    }

    // $init$: BufferedIterator keeps no state of its own, so there is nothing to set up.
    public static void init(z.a_2 self) {
        return;
    }

    // buffered: a BufferedIterator is already buffered, so it is its own result.
    public static z.a_2 register(z.a_2 self) {
        return self;
    }
}
