/*
 * Login policy for transactions: needsLogin is decided by application and transaction name alone,
 * isLoggedIn and getUserId read the request, and getErrorMsg gives the text logged for a refusal.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.Request;

/**
 * Decides which transactions need a logged-in user and who the user of a request is.
 */
public interface LoginManager {

  public boolean needsLogin(String application, String transaction) throws Exception;

  public boolean isLoggedIn(Request request) throws Exception;

  public String getUserId(Request request) throws Exception;

  /**
   * The message logged when a request that needs login comes without it.
   */
  public String getErrorMsg(Request request, String application, String transaction) throws Exception;
}
