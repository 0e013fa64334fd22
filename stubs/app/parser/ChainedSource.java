// Stand-in for scala.collection.immutable.$colon$colon, under the name app.parser.ChainedSource:
// the list of head() followed by tail() (B.G_2's P() and Q()).
package app.parser;

public final class ChainedSource extends DefaultSource {
    private final Object head;
    private final DefaultSource tail;

    public ChainedSource(Object head, DefaultSource tail) {
        this.head = head;
        this.tail = tail;
    }

    public boolean d() {
        return false;
    }

    public Object head() {
        return head;
    }

    public DefaultSource tail() {
        return tail;
    }

    public Object P() {
        return head;
    }

    public DefaultSource Q() {
        return tail;
    }
}
