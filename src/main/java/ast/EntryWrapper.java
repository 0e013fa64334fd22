package ast;

/**
 * A parsed file that holds blocks.
 */
public class EntryWrapper implements ParseResult {
    public final EntryNode entry;

    public EntryWrapper(EntryNode entry) {
        this.entry = entry;
    }
}
