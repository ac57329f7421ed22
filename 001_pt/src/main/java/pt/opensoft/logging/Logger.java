/*
 * Filters records by comparing level numbers and passes each record it keeps to every handler in
 * an array, together with a timestamp and a snapshot of the context stack. A process-wide default
 * logger is created lazily. Named loggers from getLogger are wrappers of that default, kept in a
 * static map. They share the default's handler array as it stood when they were made, but each has
 * its own level and context. setDefault affects only names not yet requested.
 */
package pt.opensoft.logging;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import pt.opensoft.util.DateTime;

/**
 * Logs records at a level to one or more handlers. A logger keeps a stack of context names
 * (push/pop) that each record carries, and writes a record when its level is not above the
 * logger's level. getWrapper gives a logger writing to the same handlers with its own level and
 * a copy of the context stack, so a component can push its own names.
 * <p>
 * The methods named after the levels take an optional id (-1 when unknown; the library passes
 * elapsed milliseconds), the message and an optional exception.
 * <p>
 * It is also a commons-logging Log (trace is FINEST, fatal is ERROR), so libraries that log
 * through commons-logging can be given a subclass with a Logger(String) constructor.
 */
public class Logger implements org.apache.commons.logging.Log {

    /**
     * Null until getDefault first runs or setDefault is called; the synchronized static methods
     * guard it with the class lock.
     */
    private static Logger defaultLogger;

    /**
     * Named loggers by name; nothing removes entries, so a name returns the same instance on every
     * call.
     */
    private static final Map loggers = new HashMap();

    protected String name;

    protected Level level = Level.DEFAULT;

    /**
     * Never null after construction. Every change replaces it with a new array instead of editing
     * it, so wrappers holding the old array keep writing to the old handlers.
     */
    protected Handler[] handlers;

    /**
     * Context names, oldest at the bottom. Each record gets a copy, so a later push or pop doesn't
     * change records already handed out.
     */
    protected Stack info = new Stack();

    /** A logger named "default" writing to the console. */
    public Logger() {
        this("default");
    }

    /** A logger writing to the console. */
    public Logger(String name) {
        this(name, Level.DEFAULT, new LogStreamHandler());
    }

    public Logger(String name, Level level, Handler handler) {
        this.name = name;
        // A null level becomes INFO and a null handler becomes an empty array, so log never meets
        // a null here.
        this.level = level == null ? Level.DEFAULT : level;
        this.handlers = handler == null ? new Handler[0] : new Handler[] {handler};
    }

    /** The logger of the process, created on first use (console, level INFO). */
    public static synchronized Logger getDefault() {
        if (defaultLogger == null) {
            defaultLogger = new Logger();
        }
        return defaultLogger;
    }

    public static synchronized void setDefault(Logger logger) {
        defaultLogger = logger;
    }

    public static Logger getRootLogger() {
        return getDefault();
    }

    /** The logger with that name, made on first use as a wrapper of the default one. */
    public static synchronized Logger getLogger(String name) {
        Logger logger = (Logger) loggers.get(name);
        if (logger == null) {
            // Built from whichever logger is the default right now; a later setDefault, or
            // addHandler on the default, does not reach it.
            logger = getDefault().getWrapper();
            // The wrapper starts with the default's name, so it is renamed before it is stored.
            logger.name = name;
            loggers.put(name, logger);
        }
        return logger;
    }

    /** A logger sharing this one's handlers, with the same level and a copy of its context. */
    public Logger getWrapper() {
        Logger wrapper = new Logger(name, level, null);
        wrapper.handlers = handlers;
        // A shallow copy: both stacks hold the same context objects, but a push or pop on one
        // doesn't show in the other.
        wrapper.info = (Stack) info.clone();
        return wrapper;
    }

    public String getName() {
        return name;
    }

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public Handler getHandler() {
        // With several handlers only the first is returned; null when there are none.
        return handlers.length == 0 ? null : handlers[0];
    }

    /** Makes handler the only handler of this logger. */
    public void setHandler(Handler handler) {
        handlers = new Handler[] {handler};
    }

    public void addHandler(Handler handler) {
        // Copies into an array one longer and puts the new handler last, so handlers receive
        // records in the order they were added. A handler added twice gets each record twice.
        Handler[] h = new Handler[handlers.length + 1];
        System.arraycopy(handlers, 0, h, 0, handlers.length);
        h[handlers.length] = handler;
        handlers = h;
    }

    /** Adds a context name, carried by every record until popped. */
    public void push(Object o) {
        info.push(o);
    }

    /** Removes the last context name pushed; null when there is none. */
    public Object pop() {
        // Returns null on an empty stack instead of letting java.util.Stack throw
        // EmptyStackException.
        return info.isEmpty() ? null : info.pop();
    }

    /** Removes every context name. */
    public void clear() {
        info.clear();
    }

    public boolean isLoggable(Level l) {
        // The record's number must not exceed the logger's: at INFO (300), WARNING (200) passes
        // and DEBUG (400) doesn't. A null level set through setLevel stops every record.
        return level != null && l.getLevel() <= level.getLevel();
    }

    /** Hands the record to every handler, when its level is loggable. */
    public void log(Level l, long id, Object msg, Throwable ex) {
        if (!isLoggable(l)) return;
        // Time and context are taken once, so every handler gets the same values for this record.
        DateTime now = new DateTime();
        Stack context = (Stack) info.clone();
        for (int i = 0; i < handlers.length; i++) {
            handlers[i].publish(l, now, id, context, msg, ex);
        }
    }

    public void log(Level l, Object msg) {
        log(l, -1, msg, null);
    }

    public void log(Level l, Object msg, Throwable ex) {
        log(l, -1, msg, ex);
    }

    public void error(Object msg) { log(Level.ERROR, -1, msg, null); }
    public void error(Throwable ex) { log(Level.ERROR, -1, null, ex); }
    public void error(Object msg, Throwable ex) { log(Level.ERROR, -1, msg, ex); }
    public void error(long id, Object msg) { log(Level.ERROR, id, msg, null); }
    public void error(long id, Object msg, Throwable ex) { log(Level.ERROR, id, msg, ex); }

    public void warning(Object msg) { log(Level.WARNING, -1, msg, null); }
    public void warning(Throwable ex) { log(Level.WARNING, -1, null, ex); }
    public void warning(Object msg, Throwable ex) { log(Level.WARNING, -1, msg, ex); }
    public void warning(long id, Object msg) { log(Level.WARNING, id, msg, null); }
    public void warning(long id, Object msg, Throwable ex) { log(Level.WARNING, id, msg, ex); }

    /**
     * warn, and the trace and fatal methods below, map the commons-logging names onto WARNING,
     * FINEST and ERROR.
     */
    public void warn(Object msg) { warning(msg); }
    public void warn(Object msg, Throwable ex) { warning(msg, ex); }

    public void info(Object msg) { log(Level.INFO, -1, msg, null); }
    public void info(Object msg, Throwable ex) { log(Level.INFO, -1, msg, ex); }
    public void info(long id, Object msg) { log(Level.INFO, id, msg, null); }
    public void info(long id, Object msg, Throwable ex) { log(Level.INFO, id, msg, ex); }

    public void debug(Object msg) { log(Level.DEBUG, -1, msg, null); }
    public void debug(Throwable ex) { log(Level.DEBUG, -1, null, ex); }
    public void debug(Object msg, Throwable ex) { log(Level.DEBUG, -1, msg, ex); }
    public void debug(long id, Object msg) { log(Level.DEBUG, id, msg, null); }

    public void fine(Object msg) { log(Level.FINE, -1, msg, null); }
    public void fine(long id, Object msg) { log(Level.FINE, id, msg, null); }

    public void finer(Object msg) { log(Level.FINER, -1, msg, null); }
    public void finer(long id, Object msg) { log(Level.FINER, id, msg, null); }

    public void finest(Object msg) { log(Level.FINEST, -1, msg, null); }
    public void finest(Throwable ex) { log(Level.FINEST, -1, null, ex); }
    public void finest(long id, Object msg) { log(Level.FINEST, id, msg, null); }

    /** Logs at the most detailed level: written only when the logger's level is ALL. */
    public void all(Object msg) { log(Level.ALL, -1, msg, null); }

    public void trace(Object msg) { log(Level.FINEST, -1, msg, null); }
    public void trace(Object msg, Throwable ex) { log(Level.FINEST, -1, msg, ex); }
    public void fatal(Object msg) { log(Level.ERROR, -1, msg, null); }
    public void fatal(Object msg, Throwable ex) { log(Level.ERROR, -1, msg, ex); }

    /**
     * The enabled checks use the same mapping, so isFatalEnabled and isErrorEnabled always agree.
     */
    public boolean isTraceEnabled() { return isLoggable(Level.FINEST); }
    public boolean isDebugEnabled() { return isLoggable(Level.DEBUG); }
    public boolean isInfoEnabled() { return isLoggable(Level.INFO); }
    public boolean isWarnEnabled() { return isLoggable(Level.WARNING); }
    public boolean isErrorEnabled() { return isLoggable(Level.ERROR); }
    public boolean isFatalEnabled() { return isLoggable(Level.ERROR); }
}
