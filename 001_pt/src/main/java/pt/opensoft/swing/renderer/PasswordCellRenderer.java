/*
 * Table renderer that replaces each character of the cell text with '*'; null shows as empty.
 */
package pt.opensoft.swing.renderer;

/**
 * Esconde o valor da célula (uma senha), mostrando um asterisco por carácter.
 */
public class PasswordCellRenderer extends DefaultPFCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	protected void setValue(Object value) {
		String text = value == null ? "" : value.toString();
		StringBuilder hidden = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			hidden.append('*');
		}
		setText(hidden.toString());
	}
}
