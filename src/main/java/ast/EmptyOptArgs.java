package ast;

/**
 * No argument list after a name.
 */
public class EmptyOptArgs implements ArgumentList {
}
