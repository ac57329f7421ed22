/*
 * Receives the events in the run of a transaction, each with the logger, the application and
 * transaction names, and the request.
 */
package pt.opensoft.trx;

import pt.opensoft.logging.Logger;
import pt.opensoft.msg.Request;

/**
 * Told by a Transaction of each step of its run: started, rejected by validation (warning),
 * finished or failed (error). Used, for e.g., to check session timeouts.
 */
public interface SessionManager {

  public void started(Logger logger, String application, String transaction, Request request) throws Exception;

  public void warning(Logger logger, String application, String transaction, Request request) throws Exception;

  public void finished(Logger logger, String application, String transaction, Request request) throws Exception;

  /**
   * Unlike the other three callbacks, error declares no checked exception, so a caller already
   * handling a failure need not catch another.
   */
  public void error(Logger logger, String application, String transaction, Request request);
}
