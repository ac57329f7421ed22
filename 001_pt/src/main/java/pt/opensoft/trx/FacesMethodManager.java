/*
 * GET policy for JSF transactions: isGetAllowed decides, and renderGetNotAllowed gives the outcome
 * string used when a GET is refused.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.FacesRequest;

/**
 * Decides whether a JSF transaction may be called by an HTTP GET.
 */
public interface FacesMethodManager {

  public boolean isGetAllowed(String application, String transaction, Object msg, FacesRequest request) throws Exception;

  public String renderGetNotAllowed(String application, String transaction, Object msg, FacesRequest request) throws Exception;
}
