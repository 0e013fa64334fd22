package r;

/**
 * The debug context of the rule environments (NAME "rules"; see DebugContext).
 */
public final class z_2 extends DebugContext {
  public static final z_2 MODULE$ = new z_2();

  private z_2() {
    super("rules");
  }
}
