package app.rewrite;

import scala.ScalaObject;

/**
 * Base type for failure signals used during rewrite execution.
 */
public abstract class BaseFailure extends Exception implements ScalaObject {
}
