/*
 * Part of the stand-in web app's "pessoas" module: an action that is handed a connection of the DB pool
 * (by PessoasDBInterceptor, named after this interface).
 */
package localhost.webapp.pessoas.trx;

import pt.opensoft.dbaccess.DBConnect;

public interface PessoasDBAware {

	void setDBConnect(DBConnect dbc);
}
