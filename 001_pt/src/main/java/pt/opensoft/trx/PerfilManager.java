/*
 * Permission checks on a request's user: isAllowed decides, getErrorMsg gives the text for a
 * refusal, and renderNotAllowed builds the Response for it.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;

/**
 * Decides whether the logged-in user of a request may run a transaction.
 */
public interface PerfilManager {

  public boolean isAllowed(Request request, String application, String transaction) throws Exception;

  public String getErrorMsg(Request request, String application, String transaction) throws Exception;

  public Response renderNotAllowed(Request request, String application, String transaction) throws Exception;
}
