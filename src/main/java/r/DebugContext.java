package r;

import scala.ScalaObject;

/**
 * A debug context: the checks run through it are always evaluated, and its trace messages are
 * printed to System.err when the system property "debug.trace.NAME" is "true". It keeps the
 * nesting depth of its traces. MODULE$ is the context of the term orders (NAME "order").
 */
public class DebugContext implements ScalaObject {
  public static final DebugContext MODULE$ = new DebugContext("order");

  private final String name;

  private final boolean tracing;

  private int depth;

  public final String name() {
    return name;
  }

  public final boolean isTracing() {
    return tracing;
  }

  /**
   * Prints one trace line, indented by the current depth.
   */
  final synchronized void print(String line) {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < depth; i++)
      text.append("  ");
    System.err.println(text.append("[").append(name).append("] ").append(line).toString());
  }

  final synchronized void deeper() {
    depth += 1;
  }

  /**
   * An exit without a matching enter leaves the depth at 0.
   */
  final synchronized void shallower() {
    if (depth > 0)
      depth -= 1;
  }

  protected DebugContext(String name) {
    this.name = name;
    tracing = "true".equals(System.getProperty("debug.trace." + name));
  }
}
