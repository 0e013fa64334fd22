/*
 * Singleton holding the shared log channel and factory methods for QueryRewriter. The static
 * initializer runs the private constructor, which assigns MODULE$ before anything can read it.
 */
package app.merge;

import core.Query;
import scala.ScalaObject;
import ordering.ProductOrder;
import support.Log;
import support.LogChannel;

public final class RewriterModule implements ScalaObject {
  public static RewriterModule MODULE$;
  private final LogChannel logChannel;

  static {
    new RewriterModule();
  }

  public final LogChannel getLogChannel() {
    return this.logChannel;
  }
  public QueryRewriter create(Query source, ProductOrder context) {
    return new QueryRewriter(source, context);
  }
  /**
   * Emits a pre-check trace, then builds a rewriter over the contract's query.
   */
  public QueryRewriter createFor(Contract contract, ProductOrder context) {
    Log.MODULE$.checkPre(getLogChannel(), new CreateTrace(contract, context));
    return create(contract.query(), context);
  }
  private RewriterModule() {
    RewriterModule.MODULE$ = this;
    logChannel = LogChannel.MODULE$;
  }
}
