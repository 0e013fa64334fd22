package r;

import t.aP;

/**
 * A debug context: it decides whether the checks run through it are evaluated and whether its
 * trace messages are printed, and keeps the nesting depth of its traces. Checks are on unless the
 * system property "debug.checks.NAME" is "false"; traces are printed to System.err when
 * "debug.trace.NAME" is "true". MODULE$ is the context of the term orders (NAME "order").
 */
public class DebugContext implements aP {
  public static final DebugContext MODULE$ = new DebugContext("order");

  private final String name;

  private final boolean checking;

  private final boolean tracing;

  private int depth;

  public final String name() {
    return name;
  }

  public final boolean isChecking() {
    return checking;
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

  @Override
  public String toString() {
    return name;
  }

  protected DebugContext(String pname) {
    name = pname;
    checking = !"false".equals(System.getProperty("debug.checks." + pname));
    tracing = "true".equals(System.getProperty("debug.trace." + pname));
  }
}
