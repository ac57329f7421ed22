/*
 * Contract for an HTTP connection: configure transport, authentication, cookies, parameters,
 * headers and body, then call send to get an HttpResponse.
 */
package pt.opensoft.http;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

/**
 * Ligacao HTTP a um URL: parametros, cabecalhos e corpo do pedido, e o envio.
 */
public interface IHttpConnection {

	public void setHttp11(boolean http11);

	/** 1 para POST, 2 para GET. */
	public void setMethod(int method);

	public void setTimeout(int timeout);

	public void setResponseTimeout(int timeout);

	public void setProxy(String host, int port);

	public void setProxyNTAuthentication(String domain, String username, String password) throws UnknownHostException;

	public void setHostNTAuthentication(String domain, String username, String password) throws UnknownHostException;

	public void setHostDigestAuthentication(String username, String password) throws UnknownHostException;

	/**
	 * The Cookie here is this package's wrapper, not the commons-httpclient class.
	 */
	public void addCookie(Cookie cookie);

	public void addCookies(List cookies);

	public void addParameter(String name, String value);

	public void addParameters(Map parameters);

	public void addRequestHeaders(Map headers);

	public void setRequestBody(byte[] body);

	/**
	 * Sends with everything set so far, so the configuration calls belong before it.
	 */
	public HttpResponse send() throws IOException;
}
