/*
 * Static shortcuts that send a message at info level, or an error with its throwable at
 * Level.ERROR, to Logger.getDefault(). They hold no state.
 */
package pt.opensoft.util;

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;

/**
 * Logs a message, or an error with its exception, through the default logger.
 */
public class SimpleLog {

    public static void log(String message) {
        Logger.getDefault().info(message);
    }

    public static void log(String message, Throwable t) {
        Logger.getDefault().log(Level.ERROR, message, t);
    }
}
