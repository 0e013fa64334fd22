package ast;

import java.util.LinkedList;

/**
 * Arguments of a call or terms of a trigger, in source order.
 */
public class ArgList extends LinkedList<ArgNode> {
}
