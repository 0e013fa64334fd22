package support;

import java.util.logging.Level;
import java.util.logging.Logger;

import t.aP;

/**
 * Trace and debug logging with lazily built messages, and checks. Messages go to the
 * java.util.logging logger named after the channel; a message thunk is evaluated only when that
 * logger takes its level. A check is always evaluated and throws an AssertionError naming the
 * channel and the check when it yields false.
 */
public final class Log implements aP {
  public static Log MODULE$;

  static {
    new Log();
  }

  private Log() {
    MODULE$ = this;
  }

  public void trace(Object channel, t.z_2 message) {
    log(Level.FINEST, channel, "", message);
  }

  public void debug(Object channel, t.z_2 message) {
    log(Level.FINE, channel, "", message);
  }

  public void traceResult(Object channel, t.z_2 result) {
    log(Level.FINER, channel, "result: ", result);
  }

  public void check(Object channel, t.z_2 condition) {
    if (!I.o_2.a(condition.c())) {
      throw new AssertionError("check " + condition.getClass().getName() + " failed in " + channel);
    }
  }

  private void log(Level level, Object channel, String prefix, t.z_2 message) {
    Logger logger = Logger.getLogger(String.valueOf(channel));
    if (logger.isLoggable(level)) {
      logger.log(level, prefix + message.c());
    }
  }
}
