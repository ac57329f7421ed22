/*
 * Receives the events in the run of a JSF transaction, each with the logger, the application and
 * transaction names, the message object and the request.
 */
package pt.opensoft.trx;

import pt.opensoft.logging.Logger;
import pt.opensoft.msg.FacesRequest;

/**
 * Told by a JSFTransaction of each step of its run: started, rejected by validation (warning),
 * finished or failed (error).
 */
public interface FacesSessionManager {

  public void started(Logger logger, String application, String transaction, Object msg, FacesRequest request) throws Exception;

  public void warning(Logger logger, String application, String transaction, Object msg, FacesRequest request) throws Exception;

  public void finished(Logger logger, String application, String transaction, Object msg, FacesRequest request) throws Exception;

  /**
   * Unlike the other three callbacks, error declares no checked exception, so a caller already
   * handling a failure need not catch another.
   */
  public void error(Logger logger, String application, String transaction, Object msg, FacesRequest request);
}
