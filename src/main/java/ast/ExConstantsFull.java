package ast;

/**
 * An existential-constants block opened by the <code>exconstants</code> keyword.
 */
public class ExConstantsFull implements BlockHeader {
}
