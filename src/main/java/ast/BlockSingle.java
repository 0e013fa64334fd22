/*
 * Parse-tree node whose final field holds the predicate declarations of one predicates block.
 */
package ast;

/**
 * <code>predicates { ... }</code>: predicate declarations.
 */
public class BlockSingle implements ParseNode {
    public final PredList predicates;

    public BlockSingle(PredList predicates) {
        this.predicates = predicates;
    }
}
