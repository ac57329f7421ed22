/*
 * Reads and writes the proxy settings in a java.util.prefs user node for this package, so they
 * persist between runs. Every method goes straight to that node, and nothing is cached here.
 */
package pt.opensoft.taxclient.app;

import java.util.prefs.Preferences;

/**
 * As definições de proxy HTTP do utilizador (usar ou não, servidor e porta), guardadas nas
 * preferências do utilizador para as sessões seguintes.
 */
public class ProxyParameters {

	private static final Preferences PREFS = Preferences.userNodeForPackage(ProxyParameters.class);

	private static final String USE_PROXY = "proxy.use";

	private static final String PROXY_HOST = "proxy.host";

	private static final String PROXY_PORT = "proxy.port";

	private ProxyParameters() {
	}

	public static boolean getUseProxy() {
		return PREFS.getBoolean(USE_PROXY, false);
	}

	public static void setUseProxy(boolean useProxy) {
		PREFS.putBoolean(USE_PROXY, useProxy);
	}

	public static String getProxyHost() {
		return PREFS.get(PROXY_HOST, null);
	}

	public static void setProxyHost(String host) {
		// Null removes the key, so getProxyHost returns null again rather than an empty string.
		if (host == null) {
			PREFS.remove(PROXY_HOST);
		} else {
			PREFS.put(PROXY_HOST, host);
		}
	}

	public static String getProxyPort() {
		return PREFS.get(PROXY_PORT, null);
	}

	public static void setProxyPort(String port) {
		if (port == null) {
			PREFS.remove(PROXY_PORT);
		} else {
			PREFS.put(PROXY_PORT, port);
		}
	}

	/**
	 * O servidor e a porta estão definidos.
	 */
	public static boolean isProxySet() {
		String host = getProxyHost();
		String port = getProxyPort();
		// Both values must be non-blank after trimming: host "proxy" with port "  " gives false.
		// getUseProxy is read separately and is not checked here.
		return host != null && host.trim().length() > 0 && port != null && port.trim().length() > 0;
	}
}
