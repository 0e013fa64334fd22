package ast;

import java.util.LinkedList;

/**
 * The blocks of a file, in source order.
 */
public class BlockList extends LinkedList<ParseNode> {
}
