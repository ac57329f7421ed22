/*
 * Permission checks on the user of a JSF transaction: isAllowed decides from the message and the
 * request, getErrorMsg gives the text for a refusal, and renderNotAllowed gives the outcome to
 * navigate to.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.FacesRequest;

/**
 * Decides whether the logged-in user may run a JSF transaction; refusals give a navigation
 * outcome.
 */
public interface FacesProfileManager {

  public boolean isAllowed(Object msg, FacesRequest request, String application, String transaction) throws Exception;

  public String getErrorMsg(Object msg, FacesRequest request, String application, String transaction) throws Exception;

  public String renderNotAllowed(Object msg, FacesRequest request, String application, String transaction) throws Exception;
}
