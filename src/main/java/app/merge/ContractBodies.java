package app.merge;

import core.Builders;
import core.ItemGroup;

import ordering.ProductOrder;

import scala.ScalaObject;

/**
 * Rewrites the bodies of contracts.
 */
public final class ContractBodies implements ScalaObject {
  public static ContractBodies MODULE$;

  static {
    new ContractBodies();
  }

  private ContractBodies() {
    MODULE$ = this;
  }

  /**
   * Every equation of the body reduced by the rewriter, the group rebuilt under the order.
   */
  public SequenceGroup rewrite(SequenceGroup body, QueryRewriter rewriter, ProductOrder order) {
    return body.rebuild((ItemGroup)body.map(new DelegateRewrite(rewriter), Builders.MODULE$.factory()), order);
  }
}
