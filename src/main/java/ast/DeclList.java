package ast;

import java.util.LinkedList;

/**
 * The declarations of a functions block, in source order.
 */
public class DeclList extends LinkedList<FunDeclItem> {
}
