/*
 * Part of the stand-in web app's "pessoas" module: lends the action a connection of the "DB" pool of the
 * app's webmvc ResourceManager for the length of the action.
 */
package localhost.webapp.pessoas.trx;

import java.io.IOException;

import localhost.webapp.PessoasControllerServlet;
import localhost.webapp.WebApp;
import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.interceptor.GenericDBConnectInterceptor;

public class PessoasDBInterceptor extends GenericDBConnectInterceptor {

	public PessoasDBInterceptor() throws IOException {
		super(WebApp.getParameters(), PessoasControllerServlet.getResourceManager());
	}

	@Override
	protected String getDBName() {
		return "DB";
	}

	@Override
	protected void injectDBConnectionIntoAction(DBConnect dbc, ActionWrapper action) {
		((PessoasDBAware) action.getActionInstance()).setDBConnect(dbc);
	}
}
