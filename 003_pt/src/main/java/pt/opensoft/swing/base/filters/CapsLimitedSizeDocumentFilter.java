/*
 * Upper-cases inserted text before the inherited length limit is applied, so the limit counts the
 * upper-cased text.
 */
package pt.opensoft.swing.base.filters;

/**
 * Limita o tamanho do documento e passa o texto a maiúsculas.
 */
public class CapsLimitedSizeDocumentFilter extends LimitedSizeDocumentFilter {

	public CapsLimitedSizeDocumentFilter(int maxSize) {
		super(maxSize);
	}

	@Override
	protected String transform(String text) {
		return text.toUpperCase();
	}
}
