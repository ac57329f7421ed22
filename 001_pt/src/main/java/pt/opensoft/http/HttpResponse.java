/*
 * Result of one HTTP request; the constructor chosen decides whether the body or the stream is
 * set, leaving the other null.
 */
package pt.opensoft.http;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Resposta de um pedido HTTP: o codigo, o corpo (em texto, ou o stream ainda aberto quando a
 * ligacao e em streaming), os cookies e os cabecalhos.
 */
public class HttpResponse {

	protected int status;

	protected String body;

	protected InputStream stream;

	/**
	 * May be null; JavaHttpConnection always passes null.
	 */
	protected List cookies;

	protected Map headers;

	public HttpResponse(int status, String body, List cookies, Map headers) {
		this.status = status;
		this.body = body;
		this.cookies = cookies;
		this.headers = headers;
	}

	public HttpResponse(int status, InputStream stream, List cookies, Map headers) {
		this.status = status;
		this.stream = stream;
		this.cookies = cookies;
		this.headers = headers;
	}

	public int getStatus() {
		return status;
	}

	public String getBody() {
		return body;
	}

	public InputStream getInputStream() {
		// Null for text responses.
		return stream;
	}

	public String toString() {
		// A streamed response prints an empty body, and the stream is not read.
		return status + " " + headers + "\n" + (body != null ? body : "");
	}
}
