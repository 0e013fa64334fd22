package ast;

/**
 * An existential-constants block without the <code>exconstants</code> keyword.
 */
public class ExConstantsEmpty implements BlockHeader {
}
