/*
 * Abstract logging contract: info, error and warning calls, each taking a tag, a message and a
 * Throwable, plus a loggable switch.
 */
package app.log;

public abstract class Logger {

  public abstract void logInfo(String tag, String message, Throwable e);

  public abstract void logError(String tag, String message, Throwable e);

  public abstract void logWarning(String tag, String message, Throwable e);

  public abstract void setLoggable(boolean nominal);

}
