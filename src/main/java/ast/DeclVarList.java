package ast;

import java.util.LinkedList;

/**
 * Declarations bound by one quantifier, in source order.
 */
public class DeclVarList extends LinkedList<DeclItem> {
}
