/*
 * Refuses, with a beep, any insertion or replacement that contains a non-digit. Everything else,
 * removals included, goes either to a chained filter or to the default behaviour. Chaining calls
 * the next filter's methods directly with the same bypass, so that filter's own checks run after
 * this one.
 */
package pt.opensoft.swing.base.filters;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Só aceita algarismos; o texto aceite segue para o filtro seguinte (ex.: um
 * LimitedSizeDocumentFilter), quando existe.
 */
public class NumericDocumentFilter extends DocumentFilter {

	private final DocumentFilter next;

	public NumericDocumentFilter() {
		this(null);
	}

	public NumericDocumentFilter(DocumentFilter next) {
		this.next = next;
	}

	@Override
	public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
		replace(fb, offset, 0, string, attr);
	}

	@Override
	public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
		if (text != null) {
			// One non-digit rejects the whole text; an empty or null text passes.
			for (int i = 0; i < text.length(); i++) {
				if (!Character.isDigit(text.charAt(i))) {
					Toolkit.getDefaultToolkit().beep();
					return;
				}
			}
		}
		if (next != null) {
			next.replace(fb, offset, length, text, attrs);
		} else {
			super.replace(fb, offset, length, text, attrs);
		}
	}

	@Override
	public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
		if (next != null) {
			next.remove(fb, offset, length);
		} else {
			super.remove(fb, offset, length);
		}
	}
}
