package ast;

import java.util.LinkedList;

/**
 * The options in front of a function declaration, in source order.
 */
public class FunOptionList extends LinkedList<FunOptionNode> {
}
