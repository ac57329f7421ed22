/*
 * Supplies the application title, version and internal version to the inherited exception handler,
 * reading each from Modelo3IRSv2012Parameters.instance() on every call.
 */
package pt.prirotia.modelo3irs.v2012.exception;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.opensoft.taxclient.ui.exception.EventExceptionsHandler;

public class Modelo3IRSv2012ExceptionHandler extends EventExceptionsHandler {
  @Override
  protected String getAppTitle() {
    return Modelo3IRSv2012Parameters.instance().getAppName();
  }

  @Override
  protected String getAppVersion() {
    return Modelo3IRSv2012Parameters.instance().getAppVersion();
  }

  @Override
  protected String getAppInternalVersion() {
    return Modelo3IRSv2012Parameters.instance().getAppInternalVersion();
  }

}
