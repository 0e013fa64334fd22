// Stand-in for scala.collection.immutable.$colon$colon (obfuscated name B.a_2).
package B;

public final class a_2 extends G_2 {
    private final Object head;
    private final G_2 tail;

    public a_2(Object head, G_2 tail) {
        this.head = head;
        this.tail = tail;
    }

    public boolean d() {
        return false;
    }

    // head
    public Object P() {
        return head;
    }

    // tail
    public G_2 Q() {
        return tail;
    }
}
