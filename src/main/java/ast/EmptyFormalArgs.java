package ast;

/**
 * A predicate without arguments.
 */
public class EmptyFormalArgs implements PredBody {
}
