/*
 * Renders the errors of a ValidationResult as an HTML page: general declaration errors first, then
 * one section per anexo and, within it, one per quadro. ErrorValidationRendererUtil sorts the
 * messages into a TreeMap. renderDecl walks the sorted keys and hands each run of keys with the
 * same anexo to renderAnexo, which renders the run through renderQuadro and reports the index
 * after it. Headings use DesignationManager's non-central anexo and quadro titles, and each
 * designation lookup throws if its property is absent.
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

public class DefaultErrorsValidationRenderer extends ErrorValidationRenderer {

	protected DeclaracaoModel model;
	protected String NO_ERRORS_TITLE = "A declaração não apresenta erros.";
	protected String ERRORS_TITLE = "Foram detectados @VALUE erros na Declaração";
	protected String DECL_ERRORS_TITLE = "Erros Gerais da Declaração:";
	protected String DECL_ERRORS_CSS_CLASS = "declerrors";
	protected String DECL_ERROR_CSS_CLASS = "declerror";
	protected String DECL_ERRORS_ANEXOS_CSS_CLASS = "declerrorsanexos";
	protected String ANEXO_ERRORS_TITLE = DesignationManager.ANEXO_ERRORS_TITLE;
	protected String DECL_ANEXOS_CSS_CLASS = "anexoerrors";
	protected String DECL_ANEXO_CSS_CLASS = "anexoerror";
	protected String ANEXOS_ERRORS_QUADROS_CSS_CLASS = "anexoserrorsquadros";
	protected String QUADRO_ERRORS_TITLE = DesignationManager.QUADRO_ERRORS_TITLE;
	protected String QUADRO_ERRORS_CSS_CLASS = "declerrors";
	protected String QUADRO_ERROR_CSS_CLASS = "quadroerror";

	public DefaultErrorsValidationRenderer(DeclaracaoModel model) {
		this.model = model;
	}

	@Override
	public String renderHTMLValidationErrors(ValidationResult validationResult) {
		StringBuffer html = new StringBuffer();

		html.append("<html><body>");
		List<ValidationMessage> list = validationResult.getErrors();
		// Without errors renderDecl must not run, since it indexes keysArray[0].
		if (list.size() == 0) {
			html.append("<h1>" + StringUtil.toHtml(NO_ERRORS_TITLE) + "</h1>");
		} else {
			// Key order here drives the layout: the declaration key must sort first and each
			// anexo's keys must be adjacent.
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
	 * Começo do percurso para renderizar todos os erros desta declaração
	 * 
	 * @param keysArray
	 * @param errorMessages
	 */
	protected String renderDecl(DeclValidationKey[] keysArray,
			Map<DeclValidationKey, List<DeclValidationMessage>> errorMessages) {
		StringBuffer html = new StringBuffer();
		int keyIndex = 0;

		html.append("<h2>" + StringUtil.toHtml(DECL_ERRORS_TITLE) + "</h2>");
		html.append("<ul class=\"" + DECL_ERRORS_CSS_CLASS + "\" >");

		// Declaration-level messages are found only at index 0; when no other key follows, the
		// list closes without an anexo section.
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
		// Each renderAnexo call advances keyIndex by at least one and returns the first key of the
		// next anexo, so the loop terminates.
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
	 * Returns a Pair of the anexo's HTML and an Integer index; callers unbox the second element to
	 * continue the walk.
	 */
	protected Pair renderAnexo(int keyIndex, DeclValidationKey[] keysArray,
			Map<DeclValidationKey, List<DeclValidationMessage>> errorMessages) {
		StringBuffer html = new StringBuffer();
		int i = keyIndex;
		// The pipe is escaped for the regex-based split; a sub-anexo after it, as in "AnexoB|2",
		// is shown in parentheses after the designation.
		String[] test = keysArray[keyIndex].getAnexo().split("\\|");
		if (test.length > 1) {
			html.append("<h3>" + ANEXO_ERRORS_TITLE
					+ getAnexoErrorDesignation(test[0], test[1]) + "</h3>");
		} else {
			html.append("<h3>" + ANEXO_ERRORS_TITLE
					+ getAnexoErrorDesignation(test[0], null) + "</h3>");
		}
		html.append("<ul class=\"" + DECL_ANEXOS_CSS_CLASS + "\">");
		// A key of ANEXO type lists its own messages; the anexo ends here when the next key is
		// missing or has another anexo string.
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

		// Takes every following key whose anexo string matches the run's first key; a first key
		// not of ANEXO type is rendered here too, as i was not advanced. Keys [Q01 A, Q02 A]
		// starting at 0 render both and return 2.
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

	protected String renderQuadro(String anexoWithSubAnexo, String quadro,
			List<DeclValidationMessage> list) {
		StringBuffer html = new StringBuffer();

		// Only the anexo name before the pipe feeds the lookup, so "AnexoB|2" with "Q03" uses
		// "anexob.q03.error.designation".
		String test = anexoWithSubAnexo.split("\\|")[0];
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
	 * The message text comes from the inherited getErrorHtml(message); only the li wrapper and its
	 * class are added here.
	 */
	protected String getErrorHtml(DeclValidationMessage message, String cssClass) {
		return "<li class=\"" + cssClass + "\">" + getErrorHtml(message)
				+ "</li>";
	}

	protected TreeMap<DeclValidationKey, List<DeclValidationMessage>> orderErrorList(
			List<ValidationMessage> list) {
		return ErrorValidationRendererUtil.orderErrorList(list, model);
	}

	/**
	 * Any missing "<anexo>.error.designation" property raises a RuntimeException that ends the
	 * whole rendering.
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

	/**
	 * Key built from both names lowercased; like the anexo lookup, it throws instead of falling
	 * back.
	 */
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
	 * A null sub-anexo returns the designation alone; otherwise "Y" and "3" give "Y (3)".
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
