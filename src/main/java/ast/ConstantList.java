package ast;

import java.util.LinkedList;

/**
 * The declarations of a constants block, in source order.
 */
public class ConstantList extends LinkedList<ConstantItem> {
}
