/*
 * Loads HTML pages stored as classpath resources into a String, optionally setting an editor
 * pane's document base so relative links and images resolve.
 */
package pt.opensoft.swing;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.text.html.HTMLDocument;

/**
 * Leitura das páginas HTML (ajuda, avisos) guardadas como recursos no classpath.
 */
public class Util {

	/**
	 * Pages are decoded with this charset whatever their own markup declares.
	 */
	private static final String CHARSET = "ISO-8859-1";

	private Util() {
	}

	/**
	 * O texto da página (um recurso a partir da raiz do classpath).
	 */
	public static String getHtmlText(String path) throws IOException {
		URL url = getResource(path);
		InputStream in = url.openStream();
		try {
			Reader reader = new InputStreamReader(in, CHARSET);
			StringBuilder text = new StringBuilder();
			char[] buf = new char[4096];
			int n;
			// Reads in 4096-character blocks until read returns -1 at end of stream.
			while ((n = reader.read(buf)) > 0) {
				text.append(buf, 0, n);
			}
			return text.toString();
		} finally {
			// Closing the stream in finally releases it even when decoding fails.
			in.close();
		}
	}

	/**
	 * O texto da página; o endereço da página passa a ser a base do documento do painel, para que
	 * as imagens e ligações relativas da página se encontrem.
	 */
	public static String getHtmlText(JEditorPane pane, String path) throws IOException {
		URL url = getResource(path);
		// The base is set before the text is read, so images and links load relative to the page
		// once the text goes into the pane; panes that do not hold an HTMLDocument are left as
		// they are.
		if (pane != null && pane.getDocument() instanceof HTMLDocument) {
			((HTMLDocument) pane.getDocument()).setBase(url);
		}
		return getHtmlText(path);
	}

	private static URL getResource(String path) throws IOException {
		// A path without a leading slash is prefixed, e.g. "help/a.html" becomes "/help/a.html",
		// so it resolves from the classpath root and not from this package.
		URL url = Util.class.getResource(path.startsWith("/") ? path : "/" + path);
		if (url == null) {
			throw new IOException("Recurso n\u00e3o encontrado: " + path);
		}
		return url;
	}
}
