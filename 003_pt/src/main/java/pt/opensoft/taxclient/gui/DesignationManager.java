/*
 * Loads designation.properties once, from the classpath root, into a singleton and serves its
 * entries as display strings. The public constants are resolved during class initialization, and
 * each falls back to its built-in default when its key is missing.
 */
package pt.opensoft.taxclient.gui;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * As designações (nomes mostrados) dos anexos, quadros e ações da declaração, lidas de
 * /designation.properties. Uma chave que não existe devolve null.
 */
public class DesignationManager {

	private static final String FILENAME = "/designation.properties";

	/**
	 * Must stay declared above the constants. Static fields initialise in textual order, and the
	 * getTitle calls below need the loaded instance; otherwise they would run against a null
	 * instance.
	 */
	private static final DesignationManager instance = new DesignationManager();

	public static final String ANEXO_ERRORS_TITLE = instance.getTitle("anexo.errors.title", "Erros do ");

	public static final String QUADRO_ERRORS_TITLE = instance.getTitle("quadro.errors.title", "Erros do ");

	public static final String ANEXO_CENTRAL_ERRORS_TITLE = instance.getTitle("anexo.central.errors.title", "Erros detetados no servidor no ");

	public static final String QUADRO_CENTRAL_ERRORS_TITLE = instance.getTitle("quadro.central.errors.title", "Erros detetados no servidor no ");

	public static final String NO_WARNINGS_TITLE = instance.getTitle("no.warnings.title", "A declara\u00e7\u00e3o n\u00e3o apresenta alertas.");

	public static final String WARNINGS_TITLE = instance.getTitle("warnings.title", "Foram detetados @VALUE alertas na Declara\u00e7\u00e3o");

	public static final String DECL_WARNINGS_TITLE = instance.getTitle("decl.warnings.title", "Alertas Gerais da Declara\u00e7\u00e3o:");

	public static final String ANEXO_WARNINGS_TITLE = instance.getTitle("anexo.warnings.title", "Alertas do ");

	public static final String QUADRO_WARNINGS_TITLE = instance.getTitle("quadro.warnings.title", "Alertas do ");

	public static final String SAVING_FILE_MESSAGE = instance.getTitle("saving.file.message", "A gravar a declara\u00e7\u00e3o...");

	/**
	 * Argumentos: o anexo e a identificação repetida.
	 */
	public static final MessageFormat MULTIPLE_ANEXO_DUPLICATED_MESSAGE = new MessageFormat(instance.getTitle("multiple.anexo.duplicated.message",
		"J\u00e1 existe um {0} com a identifica\u00e7\u00e3o {1}."));

	private final Properties designations = new Properties();

	private DesignationManager() {
		// A missing resource is not an error: the properties stay empty, every constant takes its
		// default, and getString returns null for all keys. A read failure instead throws during
		// class initialization, which leaves the class unusable.
		InputStream in = DesignationManager.class.getResourceAsStream(FILENAME);
		if (in != null) {
			try {
				try {
					// The file is read as UTF-8 explicitly, because Properties.load on a raw
					// InputStream would assume ISO-8859-1 and garble accented designations.
					designations.load(new java.io.InputStreamReader(in, "UTF-8"));
				} finally {
					in.close();
				}
			} catch (IOException e) {
				throw new RuntimeException("N\u00e3o foi poss\u00edvel ler " + FILENAME, e);
			}
		}
	}

	public static DesignationManager getInstance() {
		return instance;
	}

	/**
	 * A designação da chave, ou null quando não existe.
	 */
	public String getString(String key) {
		return designations.getProperty(key);
	}

	private String getTitle(String key, String defaultValue) {
		return designations.getProperty(key, defaultValue);
	}
}
