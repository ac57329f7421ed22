/*
 * Date entry field whose document filter lets through only digits, '/' and '-', keeps the text
 * within DATE_SIZE characters, and stores any '-' as '/'.
 */
package pt.opensoft.swing.components;

import java.awt.Toolkit;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Campo de texto para uma data (ano, mês e dia, separados por '/', como a ligação ao modelo a lê; um
 * '-' escrito fica '/'): só aceita algarismos e separadores, até 10 caracteres.
 */
public class JDateTextField extends JTextField {

	private static final long serialVersionUID = 1L;

	/**
	 * Ten characters, as in "2024/01/31"; also the column width passed to JTextField.
	 */
	public static final int DATE_SIZE = 10;

	public JDateTextField() {
		super(DATE_SIZE);
		((AbstractDocument) getDocument()).setDocumentFilter(new DocumentFilter() {
			@Override
			public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
				// Insertions are handled as replacements of zero characters, so typing and pasting
				// pass the same checks.
				replace(fb, offset, 0, string, attr);
			}

			@Override
			public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
				// The length check counts the text as it would be after the edit: with 8
				// characters present, inserting "12" gives 10 and is accepted, while "123" would
				// give 11 and is rejected with a beep. A null text is a deletion and is always let
				// through.
				if (text != null && (!text.matches("[0-9/\\-]*") || fb.getDocument().getLength() - length + text.length() > DATE_SIZE)) {
					Toolkit.getDefaultToolkit().beep();
					return;
				}
				// Typing "2024-01-31" stores "2024/01/31".
				super.replace(fb, offset, length, text == null ? null : text.replace('-', '/'), attrs);
			}
		});
		// The minimum size equals the preferred size, so layouts cannot shrink the field below its
		// ten columns.
		setMinimumSize(getPreferredSize());
	}
}
