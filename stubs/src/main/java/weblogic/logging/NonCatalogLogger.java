/*
 * Stand-in for the application server's logger of messages that are not in a message catalog:
 * writes each message, with its level and the logger's name, to java.util.logging.
 */
package weblogic.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This stub has only debug and info, unlike WebLogic's NonCatalogLogger, which also offers
 * warning, error and other levels.
 */
public class NonCatalogLogger {

	private final Logger logger;

	public NonCatalogLogger(String name) {
		logger = Logger.getLogger(name == null || name.length() == 0 ? "weblogic" : name);
	}

	public void debug(String msg) {
		logger.log(Level.FINE, msg);
	}

	public void info(String msg) {
		logger.log(Level.INFO, msg);
	}
}
