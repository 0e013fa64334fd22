package app.rules;

/**
 * Singleton holding the value passed along with the context check in
 * [[Environment#replaceContext]].
 */
public final class ContextHolder implements scala.ScalaObject {
  public static /*singleton*/ContextHolder MODULE$;

  static {
    new ContextHolder();
  }

  private final r.RulesDebugContext context;

  public final r.RulesDebugContext getContext() { return context; }

  private ContextHolder() {
    super();
    // Assigned in the private constructor, which only the static initializer calls, so MODULE$ is
    // this one instance.
    MODULE$ = this;
    context = r.RulesDebugContext.MODULE$;
  }
}
