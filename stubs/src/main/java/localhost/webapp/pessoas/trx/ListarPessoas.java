/*
 * Part of the stand-in web app's "pessoas" module: lists the rows of table pessoa whose name contains the
 * "nome" parameter (all rows without it); shown by the template pessoas/listarPessoas.htm, which also
 * shows why a request was refused.
 */
package localhost.webapp.pessoas.trx;

import java.sql.PreparedStatement;
import java.util.List;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.dbaccess.View;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.action.InvalidResult;

@InvalidResult("listarPessoas.htm")
public class ListarPessoas implements Actionable, PessoasDBAware {

	private DBConnect dbc;
	private String nome;
	private List pessoas;

	public void setDBConnect(DBConnect dbc) {
		this.dbc = dbc;
	}

	public InvalidRequest validate(Request request) throws Exception {
		nome = request.getString("nome", "");
		if (nome.length() > 60) {
			return new InvalidRequest("nome", "Nome demasiado longo", 1);
		}
		return null;
	}

	public void process(Request request) throws Exception {
		PreparedStatement ps = dbc.prepareStatement("SELECT nif, nome FROM pessoa WHERE nome LIKE ? ORDER BY nif");
		try {
			ps.setString(1, "%" + nome + "%");
			pessoas = new View().makeRecordsFromResultSet(ps.executeQuery());
		} finally {
			ps.close();
		}
	}

	public String getNome() {
		return nome;
	}

	public List getPessoas() {
		return pessoas;
	}
}
