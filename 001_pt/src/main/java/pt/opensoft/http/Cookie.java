/*
 * Wraps a commons-httpclient cookie; getInternalCookie hands back that same instance, and toString
 * gives its external form.
 */
package pt.opensoft.http;

/**
 * Cookie de uma ligacao HTTP, sobre o cookie do commons-httpclient.
 */
public class Cookie {

	protected org.apache.commons.httpclient.Cookie cookie;

	public Cookie(org.apache.commons.httpclient.Cookie cookie) {
		this.cookie = cookie;
	}

	public org.apache.commons.httpclient.Cookie getInternalCookie() {
		return cookie;
	}

	public String toString() {
		return cookie.toExternalForm();
	}
}
