/*
 * Holds the request settings shared by HTTP connection classes: URL, parameter list, method,
 * connect timeout, HTTP/1.1 flag and proxy. Subclasses implement send from these fields.
 */
package pt.opensoft.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Base das ligacoes HTTP: URL, parametros, metodo, tempo de espera e proxy.
 */
public abstract class AbstractHttpConnection {

	public static final int POST = 1;

	public static final int GET = 2;

	protected URL _url;

	/**
	 * Parametros do pedido, como NameValuePair do commons-httpclient.
	 */
	protected List _parameters = new ArrayList();

	/**
	 * New connections post by default; toString prints any value other than GET as POST.
	 */
	protected int _method = POST;

	/**
	 * Tempo de espera pela ligacao, em milissegundos; 0 espera sem limite.
	 */
	protected int _timeout = 0;

	protected boolean _http11 = true;

	/**
	 * Null until setProxy is called.
	 */
	protected String _proxyName;

	protected int _proxyPort;

	protected AbstractHttpConnection(URL url) {
		_url = url;
	}

	public void setMethod(int method) {
		_method = method;
	}

	public void setTimeout(int timeout) {
		_timeout = timeout;
	}

	public void setHttp11(boolean http11) {
		_http11 = http11;
	}

	public void setProxy(String host, int port) {
		_proxyName = host;
		_proxyPort = port;
	}

	protected String getLocalHostName() throws UnknownHostException {
		// Throws UnknownHostException when the local host name cannot be resolved.
		return InetAddress.getLocalHost().getHostName();
	}

	public abstract HttpResponse send() throws IOException;

	public String toString() {
		// Prints only the method and the URL, never the parameters.
		return (_method == GET ? "GET " : "POST ") + _url;
	}
}
