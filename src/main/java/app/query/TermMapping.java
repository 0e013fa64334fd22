package app.query;

/**
 * The owner of IdentityTerm, a mapping of terms; nothing in the product builds one or asks it
 * anything beyond its identity closure.
 */
public final class TermMapping implements scala.ScalaObject {
}
