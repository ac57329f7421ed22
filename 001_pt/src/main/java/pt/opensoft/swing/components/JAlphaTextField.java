/*
 * Free-text field that puts a length-only filter of ALPHA_DEFAULT_SIZE characters on its document,
 * replacing any filter the parent constructor set, so text is kept as typed.
 */
package pt.opensoft.swing.components;

import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.LimitedSizeDocumentFilter;

/**
 * Campo de texto livre (até ALPHA_DEFAULT_SIZE caracteres), sem passar a maiúsculas.
 */
public class JAlphaTextField extends JCapsAlphaTextField {

	private static final long serialVersionUID = 1L;

	public JAlphaTextField() {
		super();
		((AbstractDocument) getDocument()).setDocumentFilter(new LimitedSizeDocumentFilter(ALPHA_DEFAULT_SIZE));
	}
}
