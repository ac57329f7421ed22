/*
 * Unchecked exception for an invalid message, optionally naming the record and field involved;
 * both stay null when only the message constructor is used.
 */
package pt.opensoft.taxclient.app;

/**
 * Exceção relativa a uma mensagem inválida.
 * 
 */
public class InvalidMessageException extends RuntimeException {
	
	protected String _registo;
	protected String _campo;

	public InvalidMessageException(String s) {
		super(s);
	}
	
	public InvalidMessageException(String s, String registo, String campo) {
		super(s);
		_registo = registo;
		_campo = campo;
	}
	
	public String getRegisto() {
		return _registo;
	}

	public String getCampo() {
		return _campo;
	}
}
