package pt.opensoft.taxclient.app;

import pt.opensoft.util.SimpleParameters;

/**
 * Parâmetros com as mensagens dos erros.
 */
public abstract class ErrorsParameters extends SimpleParameters {

	/**
	 * Os erros da declaração que a aplicação carregou passam a ser os das mensagens de erro.
	 */
	protected ErrorsParameters() {
		DeclError.setParameters(this);
	}
	
	// devolve a própria chave quando não existe mensagem para ela
	public String getError(String key) {
		// Hence getHtml shows the code itself when no message exists for it.
		return getString(key, key);
	}
}
