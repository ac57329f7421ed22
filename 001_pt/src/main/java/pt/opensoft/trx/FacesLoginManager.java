/*
 * Login checks for JSF transactions: needsLogin decides by application and transaction name,
 * isLoggedIn and getUserId read the message and the request, and getErrorMsg gives the text for a
 * refusal.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.FacesRequest;

/**
 * Decides which JSF transactions need a logged-in user and who the user of a request is.
 */
public interface FacesLoginManager {

  public boolean needsLogin(String application, String transaction) throws Exception;

  public boolean isLoggedIn(Object msg, FacesRequest request) throws Exception;

  public String getUserId(Object msg, FacesRequest request) throws Exception;

  public String getErrorMsg(FacesRequest request, String application, String transaction) throws Exception;
}
