/*
 * Part of the stand-in web app's "pessoas" module: the JSF transaction of PessoasBean, on a connection of the
 * "DB" pool of the trx ResourceManager: the rows of table pessoa whose name contains the bean's "nome".
 */
package localhost.webapp.pessoas.trx;

import java.sql.PreparedStatement;

import localhost.webapp.pessoas.PessoasBean;
import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.dbaccess.View;
import pt.opensoft.msg.FacesRequest;
import pt.opensoft.trx.JSFDBTransaction;

public class ListarPessoasJSF extends JSFDBTransaction {

	public ListarPessoasJSF() {
		super("WEBAPP", "ListarPessoasJSF", "DB");
	}

	@Override
	protected String validate(DBConnect conn, Object context, FacesRequest request) throws Exception {
		String nome = ((PessoasBean) context).getNome();
		if (nome != null && nome.length() > 60) {
			request.addGlobalError("Nome demasiado longo");
			return null;
		}
		return DEFAULT_VALIDATOR_OK;
	}

	@Override
	protected String process(DBConnect conn, Object context, FacesRequest request) throws Exception {
		PessoasBean bean = (PessoasBean) context;
		PreparedStatement ps = conn.prepareStatement("SELECT nif, nome FROM pessoa WHERE nome LIKE ? ORDER BY nif");
		try {
			ps.setString(1, "%" + (bean.getNome() == null ? "" : bean.getNome()) + "%");
			bean.setPessoas(new View().makeRecordsFromResultSet(ps.executeQuery()));
		} finally {
			ps.close();
		}
		// stay on the page
		return null;
	}

	@Override
	protected String renderNotLoggedIn(Object msg, FacesRequest request, String application, String name) {
		request.addGlobalError("Sem sessao");
		return null;
	}
}
