package builder;

import ordering.MethodRef;

/**
 * A builder fed with the parts of arithmetic conjunctions: app.rewrite.PlanRewriter hands each
 * equation, disequation or inequality conjunction to the mapper for its kind. rewriteNode takes
 * one part and gives the builder to go on with, as StringBuilder.append does.
 */
public interface NodeMapper {
    NodeMapper rewriteNode(MethodRef node);
}
