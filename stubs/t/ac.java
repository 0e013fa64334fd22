// Stand-in for scala.MatchError (obfuscated name t.ac).
package t;

public class ac extends RuntimeException {
    // the value no case matched
    private final Object obj;

    public ac(Object obj) {
        super(obj == null ? "null" : obj + " (of class " + obj.getClass().getName() + ")");
        this.obj = obj;
    }
}
