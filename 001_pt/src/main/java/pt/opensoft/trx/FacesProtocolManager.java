/*
 * Protocol policy for JSF transactions; renderNotAllowed gives the outcome string for a refused
 * request.
 */
package pt.opensoft.trx;

/**
 * Decides whether a JSF request came by an allowed protocol.
 */
public interface FacesProtocolManager {

  public boolean isAllowed(String application, String transaction, Object msg) throws Exception;

  public String renderNotAllowed(String application, String transaction, Object msg) throws Exception;
}
