// Stand-in for scala.collection.SeqLike, under the name app.symbol.IndexView: an obfuscated z.cI
// with lengthCompare(len) (negative, zero or positive as its length is below, at or above len) and
// get(i), its element i.
package app.symbol;

public interface IndexView extends z.cI {
    default int lengthCompare(int len) {
        return Integer.compare(c(), len);
    }

    default Object get(int i) {
        return j(i);
    }
}
