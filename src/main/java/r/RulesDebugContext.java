package r;

/**
 * The debug context of the rule environments (NAME "rules"; see DebugContext).
 */
public final class RulesDebugContext extends DebugContext {
  public static final RulesDebugContext MODULE$ = new RulesDebugContext();

  private RulesDebugContext() {
    super("rules");
  }
}
