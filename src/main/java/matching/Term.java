package matching;

/**
 * A goal of a search-tree node (ExprNode): a kind of work left on the node, such as a plan to add
 * (LiteralKind, LambdaTerm, ...), a match step (EagerMatchTask, LazyMatchTask) or fact elimination
 * (EliminateFactsTask). The match policies move on the kind of the goal worked on.
 */
public interface Term extends scala.ScalaObject {}
