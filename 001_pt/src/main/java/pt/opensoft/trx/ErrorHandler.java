/*
 * Maps an exception from an application's transaction to the Response returned to the user.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.Response;

/**
 * Turns an exception thrown by a transaction into the response shown to the user.
 */
public interface ErrorHandler {

  public Response getErrorMsg(String application, Exception e);
}
