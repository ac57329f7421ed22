/*
 * Sends one HTTP request over java.net.HttpURLConnection and turns the reply into an HttpResponse.
 * Callers set parameters, headers and an optional body, then call send, which starts a fresh
 * worker thread and joins it. The thread picks GET or POST from _method, opens the connection
 * (through the proxy when _proxyName is set), writes the request and reads status, headers and
 * body. It keeps its result or exception in fields that send reads after join, and the open
 * connection sits in myConnection so disconnect can close it from the caller's thread.
 */
package pt.opensoft.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.httpclient.NameValuePair;

/**
 * Ligacao HTTP sobre java.net.HttpURLConnection. O pedido corre numa thread
 * (JavaHttpConnectionThread) e send espera por ela; as subclasses mudam a thread, a escrita do
 * pedido e a leitura da resposta.
 */
public class JavaHttpConnection extends AbstractHttpConnection {

	/**
	 * When true, send leaves the connection open and the response carries the live input stream;
	 * disconnect then releases it.
	 */
	protected boolean isStreaming;

	/**
	 * Ligacao do pedido em curso; null antes do envio e depois de disconnect.
	 */
	protected HttpURLConnection myConnection;

	/**
	 * The LinkedHashMap keeps headers in the order added; a repeated name replaces the earlier
	 * value.
	 */
	protected Map _requestHeaders = new LinkedHashMap();

	protected byte[] requestBody;

	public JavaHttpConnection(URL url) {
		this(url, false);
	}

	public JavaHttpConnection(URL url, boolean streaming) {
		super(url);
		isStreaming = streaming;
	}

	/**
	 * Parameters keep insertion order and duplicates are kept, so the same name can be sent twice.
	 */
	public void addParameter(String name, String value) {
		_parameters.add(new NameValuePair(name, value));
	}

	public void addParameters(Map parameters) {
		// Each value is cast to String, so a map holding other value types fails with
		// ClassCastException.
		for (Iterator it = parameters.keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			addParameter(name, (String) parameters.get(name));
		}
	}

	public void addRequestHeaders(Map headers) {
		// A null map is ignored.
		if (headers != null)
			_requestHeaders.putAll(headers);
	}

	/**
	 * Num POST, o corpo dado vai em vez dos parametros.
	 */
	public void setRequestBody(byte[] requestBody) {
		this.requestBody = requestBody;
	}

	/**
	 * Charset dos parametros e da resposta.
	 */
	public String getEncode() {
		return "ISO-8859-1";
	}

	/**
	 * Parametros no formato de um formulario: "a=1&b=x+y", codificados em getEncode().
	 */
	protected String constructOutputString() throws IOException {
		StringBuffer out = new StringBuffer();
		for (Iterator it = _parameters.iterator(); it.hasNext();) {
			NameValuePair param = (NameValuePair) it.next();
			if (out.length() > 0)
				out.append('&');
			out.append(URLEncoder.encode(param.getName(), getEncode())).append('=');
			// A null value gives "name=" with nothing after the sign.
			if (param.getValue() != null)
				out.append(URLEncoder.encode(param.getValue(), getEncode()));
		}
		return out.toString();
	}

	protected void sendHttpPost(URLConnection connection) throws IOException {
		OutputStream os = connection.getOutputStream();
		try {
			// The form text is turned into bytes with the same charset used to URL-encode it.
			os.write(requestBody != null ? requestBody : constructOutputString().getBytes(getEncode()));
		} finally {
			os.close();
		}
	}

	protected String receiveHttpPost(URLConnection connection) throws IOException {
		return read(connection.getInputStream());
	}

	/**
	 * Reads the whole stream into memory and decodes it with getEncode(). A null stream, as
	 * getErrorStream can give, becomes the empty string, and a non-null stream is always closed.
	 */
	private String read(InputStream in) throws IOException {
		if (in == null)
			return "";
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			return out.toString(getEncode());
		} finally {
			in.close();
		}
	}

	/**
	 * A new thread is made for every send; subclasses return their own thread to change how the
	 * request is made.
	 */
	protected JavaHttpConnectionThread getConnectionThread() {
		return new JavaHttpConnectionThread();
	}

	/**
	 * Envia o pedido e espera pela resposta. Uma ligacao que nao se faz em _timeout
	 * milissegundos da ConnectionTimeoutException.
	 */
	public HttpResponse send() throws IOException {
		JavaHttpConnectionThread thread = getConnectionThread();
		thread.start();
		try {
			// join waits with no limit. _timeout bounds only the connect and no read timeout is
			// set, so a slow reply blocks here.
			thread.join();
		} catch (InterruptedException ie) {
			// On interrupt, the connection is closed before the InterruptedIOException is raised,
			// and the worker thread is not waited for.
			disconnect();
			throw new InterruptedIOException(ie.getMessage());
		} finally {
			// A streaming response still needs its connection, so only non-streaming sends close
			// it here.
			if (!isStreaming)
				disconnect();
		}
		Exception e = thread.exception;
		// Only the connect timeout, recognised by its message text, becomes
		// ConnectionTimeoutException; other SocketTimeoutExceptions pass through as plain
		// IOExceptions.
		if (e instanceof SocketTimeoutException && "connect timed out".equals(e.getMessage()))
			throw new ConnectionTimeoutException(e.getMessage());
		if (e instanceof IOException)
			throw (IOException) e;
		// Non-IO failures, such as runtime exceptions in the worker, are wrapped with their
		// toString as the message.
		if (e != null)
			throw new IOException(e.toString());
		// Streaming responses hold the open input stream; the others hold the body text.
		return thread.response;
	}

	public void disconnect() {
		// Setting the field to null makes a second call do nothing.
		if (myConnection != null) {
			myConnection.disconnect();
			myConnection = null;
		}
	}

	/**
	 * Faz o pedido: POST (com os parametros ou o corpo) ou GET (com os parametros no URL).
	 */
	protected class JavaHttpConnectionThread extends Thread {

		/**
		 * Written by run on this thread and read by send after join, which makes the writes
		 * visible to it.
		 */
		protected HttpResponse response;

		protected Exception exception;

		public void run() {
			try {
				// Any value of _method other than GET is sent as POST.
				response = _method == GET ? doHttpGet(_url) : doHttpPost(_url);
			} catch (Exception e) {
				exception = e;
			}
		}

		protected HttpURLConnection createHttpConnection(URL url) throws IOException {
			// With no proxy name, the JVM's default proxy selection applies.
			if (_proxyName != null)
				return (HttpURLConnection) url.openConnection(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(_proxyName,
						_proxyPort)));
			return (HttpURLConnection) url.openConnection();
		}

		protected HttpResponse doHttpPost(URL url) throws Exception {
			myConnection = createHttpConnection(url);
			myConnection.setConnectTimeout(_timeout);
			myConnection.setRequestMethod("POST");
			myConnection.setDoOutput(true);
			// The form Content-Type is set only for parameters; a raw body gets whatever
			// Content-Type the added headers supply.
			if (requestBody == null)
				myConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			// Headers are set after the default Content-Type, so a Content-Type given by the
			// caller replaces it.
			setHeaders();
			sendHttpPost(myConnection);
			return readResponse();
		}

		protected HttpResponse doHttpGet(URL url) throws Exception {
			String query = constructOutputString();
			if (query.length() > 0)
				url = new URL(url + (url.getQuery() == null ? "?" : "&") + query);
			myConnection = createHttpConnection(url);
			myConnection.setConnectTimeout(_timeout);
			myConnection.setRequestMethod("GET");
			setHeaders();
			return readResponse();
		}

		private void setHeaders() {
			for (Iterator it = _requestHeaders.keySet().iterator(); it.hasNext();) {
				String name = (String) it.next();
				myConnection.setRequestProperty(name, (String) _requestHeaders.get(name));
			}
		}

		/**
		 * Codigos de erro (400 ou mais) trazem o corpo da resposta de erro.
		 */
		private HttpResponse readResponse() throws IOException {
			// Reading the code makes the connection send the request and wait for the reply.
			int status = myConnection.getResponseCode();
			Map headers = new HashMap();
			// Index 0 holds the status line, which has no key, so the loop starts at 1 and stops
			// at the first missing key; a repeated header name keeps its last value.
			for (int i = 1; myConnection.getHeaderFieldKey(i) != null; i++)
				headers.put(myConnection.getHeaderFieldKey(i), myConnection.getHeaderField(i));
			// getInputStream throws for these codes, so the error body is read whole from the
			// error stream, even in streaming mode.
			if (status >= 400)
				return new HttpResponse(status, read(myConnection.getErrorStream()), null, headers);
			if (isStreaming)
				return new HttpResponse(status, myConnection.getInputStream(), null, headers);
			// Cookies are never collected here; the response always gets null.
			return new HttpResponse(status, receiveHttpPost(myConnection), null, headers);
		}
	}
}
