package app.rewrite;

import core.Rewrites;

/**
 * Base type for failure signals used during rewrite execution.
 */
public abstract class BaseFailure extends Exception implements Rewrites {
}
