package app.rewrite;

import t.aP;

/**
 * Base type for failure signals used during rewrite execution.
 */
public abstract class BaseFailure extends Exception implements aP {
}
