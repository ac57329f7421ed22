/*
 * Builds the error and warning SubmitDialogs for a portal submission, each from fixed Portuguese
 * texts, the style sheet and an HTML list made from the messages.
 */
package pt.opensoft.taxclient.gui;

import java.awt.Frame;
import java.util.Iterator;
import java.util.List;

/**
 * Os diálogos com os erros e os alertas que o portal devolveu numa submissão.
 */
public class PortalTaxClientRevampedSubmitAuxDialogs {

	public static final String STYLE_SHEET = "/errorsPF.css";

	private PortalTaxClientRevampedSubmitAuxDialogs() {
	}

	/**
	 * Os erros que impediram a submissão; só se pode fechar.
	 */
	public static SubmitDialog getErrorSubmitDialog(Frame owner, List errors) {
		return new SubmitDialog(owner, SubmitDialog.ERROR_DIALOG, "Falha na Submiss\u00e3o", "Erros da declara\u00e7\u00e3o",
				"A declara\u00e7\u00e3o n\u00e3o foi submetida por conter os seguintes erros:", "Corrija os erros e volte a submeter.",
				toHtmlList(errors, "erro"), STYLE_SHEET, null);
	}

	/**
	 * Os alertas da declaração; Continuar (SubmitDialog.CONTINUAR_DIALOG) submete-a assim mesmo.
	 */
	public static SubmitDialog getWarningSubmitDialog(Frame owner, List warnings) {
		return new SubmitDialog(owner, SubmitDialog.WARNING_DIALOG, "Alertas da Submiss\u00e3o", "Alertas da declara\u00e7\u00e3o",
				"A declara\u00e7\u00e3o tem os seguintes alertas:", "Deseja continuar a submiss\u00e3o?", toHtmlList(warnings, "alerta"),
				STYLE_SHEET, null);
	}

	/**
	 * Each message becomes one list item with the given class, via its toString. For example,
	 * errors ["A", "B"] give <ul><li class="erro">A</li><li class="erro">B</li></ul> inside html
	 * and body. An empty list yields an empty ul; a null list throws.
	 */
	private static String toHtmlList(List messages, String cssClass) {
		StringBuffer html = new StringBuffer("<html><body><ul>");
		for (Iterator it = messages.iterator(); it.hasNext();) {
			html.append("<li class=\"").append(cssClass).append("\">").append(it.next()).append("</li>");
		}
		return html.append("</ul></body></html>").toString();
	}
}
