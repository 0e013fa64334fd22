package r;

/**
 * The debug context of the query frames and their goal walk (NAME "query"; see DebugContext).
 */
public final class s_2 extends DebugContext {
  public static final s_2 MODULE$ = new s_2();

  private s_2() {
    super("query");
  }
}
