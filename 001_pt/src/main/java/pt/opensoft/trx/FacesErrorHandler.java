/*
 * Maps an exception from a JSF transaction to a navigation outcome string.
 */
package pt.opensoft.trx;

/**
 * Turns an exception thrown by a JSF transaction or bean into a navigation outcome.
 */
public interface FacesErrorHandler {

  public String getErrorMsg(String application, Exception e);
}
