/*
 * Gives the inherited EventExceptionsHandler the application title, version and internal version,
 * reading each from the Modelo3IRSv2014Parameters singleton; the title comes from the key app.id.
 */
package pt.prirotia.modelo3irs.v2014.exception;

import pt.prirotia.modelo3irs.v2014.Modelo3IRSv2014Parameters;
import pt.opensoft.taxclient.ui.exception.EventExceptionsHandler;

public class Modelo3IRSv2014ExceptionHandler extends EventExceptionsHandler {

	@Override
	protected String getAppTitle() {
		return Modelo3IRSv2014Parameters.instance().getString("app.id");
	}

	@Override
	protected String getAppVersion() {
		return Modelo3IRSv2014Parameters.instance().getAppVersion();
	}

	@Override
	protected String getAppInternalVersion() {
		return Modelo3IRSv2014Parameters.instance().getAppInternalVersion();
	}

}
