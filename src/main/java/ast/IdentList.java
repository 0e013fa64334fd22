package ast;

import java.util.LinkedList;

/**
 * Names, in source order.
 */
public class IdentList extends LinkedList<String> {
}
