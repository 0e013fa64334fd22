/*
 * Marker for terms that act as match strategies; it adds no members.
 */
package matching;

public interface MatchStrategy extends Term {}
