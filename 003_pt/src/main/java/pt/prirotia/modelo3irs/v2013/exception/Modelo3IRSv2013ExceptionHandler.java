/*
 * Supplies the inherited event exception handling with the application title, version and internal
 * version, all read from the shared Modelo3IRSv2013Parameters singleton; the title comes from its
 * app.id key.
 */
package pt.prirotia.modelo3irs.v2013.exception;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.opensoft.taxclient.ui.exception.EventExceptionsHandler;

public class Modelo3IRSv2013ExceptionHandler extends EventExceptionsHandler {

  @Override
  protected String getAppTitle() {
    return Modelo3IRSv2013Parameters.instance().getString("app.id");
  }

  @Override
  protected String getAppVersion() {
    return Modelo3IRSv2013Parameters.instance().getAppVersion();
  }

  @Override
  protected String getAppInternalVersion() {
    return Modelo3IRSv2013Parameters.instance().getAppInternalVersion();
  }
}
