/*
 * Holds the shared helpers for the documentation pages. printToHtml turns one value into the text
 * of an HTML cell and shows "-" when the value is empty. getFileName builds the name of the page
 * written for a class.
 */
package pt.opensoft.webmvc.documentation;

import java.text.MessageFormat;

import pt.opensoft.util.StringUtil;

public class DocumentationUtil
{
	public final static String WITH_VALIDATIONS = "withValidations";
	public final static String SHOW_VALIDACOES_TAG = "SHOW_VALIDACOES";
	public final static String DOC_PARAM = "doc";
	public final static String DOCUMENTATION_FOLDER = "documentation";
	public final static String DOC_TEMPLATE = "/pt/opensoft/webmvc/view/DocumentationTemplate.htm";
	public final static String DOC_VIEW_INDISPONIVEL = "/pt/opensoft/webmvc/view/DocumentationTemplateIndisponivel.htm";

	private static MessageFormat OUTPUT_DOC_FILE_NAME = new MessageFormat("{0}Doc.htm");
	private static String EMPTY_VALUE = "-";

	public static String printToHtml(String value)
	{
		if (StringUtil.isEmpty(value))
			return EMPTY_VALUE;
		else
			return StringUtil.toHtml(value.trim());
	}

	/**
	 * return the name of the html file for the reference class
	 */
	public static String getFileName(String className)
	{
		// Only the first character is lowercased, so "FieldBean" becomes "fieldBeanDoc.htm". An
		// empty className throws StringIndexOutOfBoundsException from charAt(0).
		char primeiraLetra = Character.toLowerCase(className.charAt(0));
		String restantesLetras = className.substring(1);
		String classNameNormalizado = primeiraLetra + restantesLetras;
		return OUTPUT_DOC_FILE_NAME.format(new String[] { classNameNormalizado });
	}
}
