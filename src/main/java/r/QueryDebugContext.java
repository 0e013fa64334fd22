package r;

/**
 * The debug context of the query frames and their goal walk (NAME "query"; see DebugContext).
 */
public final class QueryDebugContext extends DebugContext {
  public static final QueryDebugContext MODULE$ = new QueryDebugContext();

  private QueryDebugContext() {
    super("query");
  }
}
