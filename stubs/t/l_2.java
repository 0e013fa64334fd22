// Stand-in for scala.Enumeration (obfuscated name t.l_2).
package t;

public abstract class l_2 implements scala.ScalaObject, scala.Serializable {
    // id given to the next value
    private int nextId = 0;

    // Value(): a new value of this enumeration, ids counting up from 0.
    protected s_2 k() {
        return new Val(this, nextId++);
    }

    // Stand-in for scala.Enumeration$Val.
    private static final class Val extends s_2 {
        private final l_2 outer;
        private final int id;

        Val(l_2 outer, int id) {
            this.outer = outer;
            this.id = id;
        }

        public String toString() {
            return outer + ".Value(" + id + ")";
        }
    }
}
