/*
 * GET policy for transactions; renderGetNotAllowed builds the Response sent back when isGetAllowed
 * refuses.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;

/**
 * Decides whether a transaction may be called by an HTTP GET.
 */
public interface MethodManager {

  public boolean isGetAllowed(String application, String transaction, Request request) throws Exception;

  public Response renderGetNotAllowed(String application, String transaction, Request request) throws Exception;
}
