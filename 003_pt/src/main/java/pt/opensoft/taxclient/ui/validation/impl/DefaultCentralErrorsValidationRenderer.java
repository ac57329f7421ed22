/*
 * Builds an HTML report from the error messages of a jgoodies ValidationResult, grouped into
 * declaration, anexo and quadro sections. renderHTMLValidationErrors orders the messages into a
 * TreeMap and passes its keys as an array to renderDecl. renderDecl renders the declaration key
 * and then calls renderAnexo in a loop. Each renderAnexo call consumes a run of consecutive keys
 * sharing one anexo, uses renderQuadro for each key, and returns the index where the next run
 * starts. A missing designation property aborts the whole render with a RuntimeException.
 */
package pt.opensoft.taxclient.ui.validation.impl;

import com.jgoodies.validation.ValidationMessage;
import com.jgoodies.validation.ValidationResult;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.ui.validation.ErrorValidationRenderer;
import pt.opensoft.taxclient.ui.validation.util.ErrorValidationRendererUtil;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

public class DefaultCentralErrorsValidationRenderer extends
		ErrorValidationRenderer {

	protected DeclaracaoModel model;
	protected String NO_ERRORS_TITLE = "A declaração não apresenta erros.";
	protected String ERRORS_TITLE = "Foram detetados @VALUE erros na Declaração";
	protected String DECL_ERRORS_TITLE = "Erros detetados na última submissão da declaração:";
	protected String DECL_ERRORS_CSS_CLASS = "declerrors";
	protected String DECL_ERROR_CSS_CLASS = "declerror";
	protected String DECL_ERRORS_ANEXOS_CSS_CLASS = "declerrorsanexos";
	protected String ANEXO_ERRORS_TITLE = DesignationManager.ANEXO_CENTRAL_ERRORS_TITLE;
	protected String DECL_ANEXOS_CSS_CLASS = "anexoerrors";
	protected String DECL_ANEXO_CSS_CLASS = "anexoerror";
	protected String ANEXOS_ERRORS_QUADROS_CSS_CLASS = "anexoserrorsquadros";
	protected String QUADRO_ERRORS_TITLE = DesignationManager.QUADRO_CENTRAL_ERRORS_TITLE;
	/**
	 * Same class as the declaration list, so quadro lists share its styling.
	 */
	protected String QUADRO_ERRORS_CSS_CLASS = "declerrors";
	protected String QUADRO_ERROR_CSS_CLASS = "quadroerror";

	public DefaultCentralErrorsValidationRenderer(DeclaracaoModel model) {
		this.model = model;
	}

	@Override
	public String renderHTMLValidationErrors(ValidationResult validationResult) {
		StringBuffer html = new StringBuffer();

		html.append("<html><body>");
		List<ValidationMessage> list = validationResult.getErrors();
		// An empty list gets only the no-errors heading; renderDecl is skipped, and it would
		// otherwise read keysArray[0] of an empty array.
		if (list.size() == 0) {
			html.append("<h1>" + StringUtil.toHtml(NO_ERRORS_TITLE) + "</h1>");
		} else {
			// The grouping below relies on this order putting the declaration key first and the
			// keys of one anexo next to each other.
			TreeMap<DeclValidationKey, List<DeclValidationMessage>> orderedList = orderErrorList(list);
			html.append("<h1>"
					+ StringUtil.toHtml(ERRORS_TITLE.replace("@VALUE",
							Integer.toString(list.size()))) + "</h1>");
			DeclValidationKey[] keysArray = new DeclValidationKey[orderedList
					.size()];
			html.append(renderDecl(
					orderedList.keySet().toArray(
							keysArray), orderedList));
		}
		html.append("</body></html>");
		return html.toString();
	}

	/**
	 * Start rendering all declaration errors and anexos's one
	 * 
	 * @param keysArray
	 * @param errorMessages
	 * @return errors in a string
	 */
	protected String renderDecl(DeclValidationKey[] keysArray,
			Map<DeclValidationKey, List<DeclValidationMessage>> errorMessages) {
		StringBuffer html = new StringBuffer();
		// Only index 0 is tested for the DECL type; a DECL key is listed without a heading and, if
		// it is the only key, the list closes here.
		int keyIndex = 0;

		html.append("<h2>" + StringUtil.toHtml(DECL_ERRORS_TITLE) + "</h2>");
		html.append("<ul class=\"" + DECL_ERRORS_CSS_CLASS + "\" >");

		if (keysArray[keyIndex].getType().equals(
				DeclValidationKey.DeclValidationType.DECL)) {
			for (DeclValidationMessage message : errorMessages
					.get(keysArray[keyIndex])) {
				html.append(getErrorHtml(message, DECL_ERROR_CSS_CLASS));
			}
			keyIndex++;
			if (keyIndex >= keysArray.length) {
				html.append("</ul>");
				return html.toString();
			}
		}

		html.append("<li class=\"" + DECL_ERRORS_ANEXOS_CSS_CLASS + "\">");
		// renderAnexo always consumes at least one key and returns the next unconsumed index, so
		// the loop ends at the array length.
		do {
			Pair result = renderAnexo(keyIndex, keysArray, errorMessages);
			html.append((String) result.getFirst());
			keyIndex = ((Integer) result.getSecond()).intValue();
		} while (keyIndex < keysArray.length);
		html.append("</li>");
		html.append("</ul>");
		return html.toString();
	}

	/**
	 * Render all anexos errors and the anexo's questions errors
	 * 
	 * @param keyIndex
	 * @param keysArray
	 * @param errorMessages
	 * @return errors in a string and the index of next key in list of keys
	 */
	protected Pair renderAnexo(int keyIndex, DeclValidationKey[] keysArray,
			Map<DeclValidationKey, List<DeclValidationMessage>> errorMessages) {
		StringBuffer html = new StringBuffer();
		int i = keyIndex;
		// The pipe is escaped because split takes a regex: "AnexoA|1" gives the
		// "anexoa.error.designation" text plus " (1)", while "AnexoA" gives the text alone.
		String[] test = keysArray[keyIndex].getAnexo().split("\\|");
		if (test.length > 1) {
			html.append("<h3>" + ANEXO_ERRORS_TITLE
					+ getAnexoErrorDesignation(test[0], test[1]) + "</h3>");
		} else {
			html.append("<h3>" + ANEXO_ERRORS_TITLE
					+ getAnexoErrorDesignation(test[0], null) + "</h3>");
		}
		html.append("<ul class=\"" + DECL_ANEXOS_CSS_CLASS + "\">");
		// ANEXO-type messages are listed first; if no following key shares this anexo, the anexo
		// ends without a quadro section.
		if (keysArray[i].getType().equals(
				DeclValidationKey.DeclValidationType.ANEXO)) {
			for (DeclValidationMessage message : errorMessages
					.get(keysArray[i])) {
				html.append(getErrorHtml(message, DECL_ANEXO_CSS_CLASS));
			}
			i++;
			if (i >= keysArray.length
					|| !keysArray[i].getAnexo()
							.equals(keysArray[keyIndex].getAnexo())) {
				html.append("</ul>");
				return new Pair(html.toString(), new Integer(i));
			}

		}
		html.append("<li class=\"" + ANEXOS_ERRORS_QUADROS_CSS_CLASS + "\">");

		// Renders each following key with the same anexo as a quadro; for a non-ANEXO first key i
		// still equals keyIndex, so that key is the first quadro. Keys [ANEXO A, Q01 A, Q02 A, Q03
		// B] starting at 0 list A's messages, then Q01 and Q02, and return 3.
		do {
			html.append(renderQuadro(keysArray[keyIndex].getAnexo(),
					keysArray[i].getQuadro(), errorMessages.get(keysArray[i])));
			i++;
		} while (i < keysArray.length
				&& keysArray[i].getAnexo().equals(
						keysArray[keyIndex].getAnexo()));
		html.append("</li>");
		html.append("</ul>");
		return new Pair(html.toString(), new Integer(i));
	}

	/**
	 * Render a quadro error list
	 * 
	 * @param anexoWithSubanexo
	 * @param quadro
	 * @param list
	 * @return quadro error list
	 */
	protected String renderQuadro(String anexoWithSubanexo, String quadro,
			List<DeclValidationMessage> list) {
		StringBuffer html = new StringBuffer();

		// Drops the sub-anexo, so "AnexoA|1" with "Q01" looks up "anexoa.q01.error.designation".
		String test = anexoWithSubanexo.split("\\|")[0];
		html.append("<h4>" + QUADRO_ERRORS_TITLE
				+ getQuadroErrorDesignation(test, quadro) + "</h4>");
		html.append("<ul class=\"" + QUADRO_ERRORS_CSS_CLASS + "\">");
		for (DeclValidationMessage message : list) {
			html.append(getErrorHtml(message, QUADRO_ERROR_CSS_CLASS));
		}
		html.append("</ul>");

		return html.toString();
	}

	/**
	 * Render a error html
	 * 
	 * @param message
	 * @param cssClass
	 * @return a error html
	 */
	protected String getErrorHtml(DeclValidationMessage message, String cssClass) {
		// Wraps the text from the inherited one-argument getErrorHtml in a list item of the given
		// class.
		return "<li class=\"" + cssClass + "\">" + getErrorHtml(message)
				+ "</li>";
	}

	/**
	 * order the errorList
	 * 
	 * @param list
	 * @return ordered error list
	 */
	protected TreeMap<DeclValidationKey, List<DeclValidationMessage>> orderErrorList(
			List<ValidationMessage> list) {
		// Protected, so an override changes the key order that renderDecl and renderAnexo depend
		// on.
		return ErrorValidationRendererUtil.orderErrorList(list, model);
	}

	/**
	 * Lowercases the anexo name into the property key and throws rather than fall back, so one
	 * unknown anexo stops the whole report.
	 */
	protected static String getAnexoErrorDesignation(String anexoName,
			String subAnexoName) {
		String localeKey = anexoName.toLowerCase() + ".error.designation";
		String designation = DesignationManager.getInstance().getString(
				localeKey);
		if (designation == null) {
			throw new RuntimeException("A propriedade "
					+ localeKey
					+ " não foi encontrada no ficheiro designation.properties. É favor adicioná-la");
		}
		return getAnexoErrorDesignationAsString(designation, subAnexoName);
	}

	protected static String getQuadroErrorDesignation(String anexoName,
			String quadroName) {
		String localeKey = anexoName.toLowerCase() + "."
				+ quadroName.toLowerCase() + ".error.designation";
		String designation = DesignationManager.getInstance().getString(
				localeKey);
		if (designation == null) {
			throw new RuntimeException("A propriedade "
					+ localeKey
					+ " não foi encontrada no ficheiro designation.properties. É favor adicioná-la");
		}
		return designation;
	}

	/**
	 * For example "X" with "2" gives "X (2)"; null leaves the designation as is.
	 */
	protected static String getAnexoErrorDesignationAsString(
			String designation, String subAnexoName) {
		if (subAnexoName == null) {
			return designation;
		} else {
			return designation + " (" + subAnexoName + ")";
		}
	}
}
