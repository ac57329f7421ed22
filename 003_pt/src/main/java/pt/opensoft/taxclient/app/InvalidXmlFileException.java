package pt.opensoft.taxclient.app;

import java.util.Iterator;
import java.util.List;

import org.xml.sax.SAXParseException;

/**
 * Exceção relativa a um ficheiro XML não válido.
 * Possui uma lista de erros de parsing do XML.
 * 
 *
 */
public class InvalidXmlFileException extends RuntimeException{

	private List _errors;
	private boolean _nonFatal = false;
	
	
	/**
	 * The list is stored as given, and getErrors returns that same reference.
	 */
	public InvalidXmlFileException(List errors, boolean nonFatal) {
		_errors = errors;
		_nonFatal = nonFatal;
	}
	
	public List getErrors() {
		return _errors;
	}

	public boolean isNonFatal(){
		return _nonFatal;
	}

	/**
	 * Permite obter uma String com a lista de erros.
	 * Cada erro é seguido de uma quebra de linha "\n".
	 * A lista de erros pode também ser obtida através do método getErrors()
	 * @return String com TODOS os erros contidos na lista.
	 */
	public String getErrorListAsString() {
		StringBuffer sb = new StringBuffer();

		// Every element must be a SAXParseException, or the cast throws ClassCastException. A null
		// list throws NullPointerException here.
		Iterator it = _errors.iterator();
		while (it.hasNext()) {
			SAXParseException e = (SAXParseException) it.next();
			sb.append(e.getMessage()).append("\n");
		}

		return sb.toString();
	}

}
