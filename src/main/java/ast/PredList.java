package ast;

import java.util.LinkedList;

/**
 * The declarations of a predicates block, in source order.
 */
public class PredList extends LinkedList<PredDeclItem> {
}
