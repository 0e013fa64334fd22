package ast;

import java.util.LinkedList;

/**
 * Argument types, in source order.
 */
public class ArgTypeList extends LinkedList<ArgTypeItem> {
}
