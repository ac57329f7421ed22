/*
 * Opens a URL in the system browser through the Desktop API when it supports browsing, otherwise
 * through a platform command chosen from os.name. Failures are logged, never thrown.
 */
package pt.opensoft.swing;

import java.awt.Desktop;
import java.net.URI;

import pt.opensoft.util.SimpleLog;

/**
 * Abre um endereço no browser do sistema.
 */
public class BrowserControl {

	private BrowserControl() {
	}

	public static void displayURL(String url) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
				return;
			}
			String os = System.getProperty("os.name", "").toLowerCase();
			if (os.startsWith("windows")) {
				// The command goes as an argument array, so a URL with spaces stays one argument;
				// exec returns without waiting for the browser.
				Runtime.getRuntime().exec(new String[] { "rundll32", "url.dll,FileProtocolHandler", url });
			} else if (os.startsWith("mac")) {
				Runtime.getRuntime().exec(new String[] { "open", url });
			} else {
				Runtime.getRuntime().exec(new String[] { "xdg-open", url });
			}
		} catch (Exception e) {
			SimpleLog.log("Could not open " + url + " in the browser: " + e);
		}
	}
}
