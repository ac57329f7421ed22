/*
 * Part of the stand-in web app's "pessoas" module: the JSF bean of the page pessoas.xhtml (managed bean
 * "pessoasBean" of WEB-INF/faces-config.xml). The page's button calls its action "forceInitialization",
 * whose init runs the JSF transaction ListarPessoasJSF on the DB pool; the page then shows the rows found.
 */
package localhost.webapp.pessoas;

import java.util.List;

import javax.faces.context.FacesContext;

import localhost.webapp.pessoas.trx.ListarPessoasJSF;
import pt.opensoft.beans.GenericBean;
import pt.opensoft.msg.FacesRequest;

public class PessoasBean extends GenericBean {

	private static final long serialVersionUID = 1L;

	private String nome = "";
	private List pessoas;

	@Override
	protected String init() throws Exception {
		return new ListarPessoasJSF().execute(this, new FacesRequest(FacesContext.getCurrentInstance()));
	}

	/** A public page: no login. */
	@Override
	public boolean needsLogin(String beanClass, String methodName) {
		return false;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public List getPessoas() {
		return pessoas;
	}

	public void setPessoas(List pessoas) {
		this.pessoas = pessoas;
	}
}
