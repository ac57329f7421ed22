/*
 * Protocol policy decided by application and transaction; renderNotAllowed builds the Response
 * returned for a refused request.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;

/**
 * Decides whether a request came by an allowed protocol (for e.g., HTTPS only).
 */
public interface ProtocolManager {

  public boolean isAllowed(String application, String transaction, Request request) throws Exception;

  public Response renderNotAllowed(String application, String transaction, Request request) throws Exception;
}
