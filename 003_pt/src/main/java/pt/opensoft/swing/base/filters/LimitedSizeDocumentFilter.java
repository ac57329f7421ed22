/*
 * Caps a document's length. Inserted text is cut to the room left, with a beep when text is cut or
 * refused. Insertions go through replace, and subclasses can rewrite the text with transform
 * before it is measured. When enabled, focus moves to the next component once a non-empty edit
 * fills the document.
 */
package pt.opensoft.swing.base.filters;

import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Limita o número de caracteres de um documento; o texto que não cabe é cortado. Com a
 * transferência automática de foco ligada, o foco passa ao campo seguinte quando o documento
 * fica cheio.
 */
public class LimitedSizeDocumentFilter extends DocumentFilter {

	protected int maxSize;

	private boolean automaticFocusTransferEnabled = false;

	public LimitedSizeDocumentFilter(int maxSize) {
		this.maxSize = maxSize;
	}

	public int getMaxSize() {
		return maxSize;
	}

	public void setAutomaticFocusTransferEnabled(boolean enabled) {
		this.automaticFocusTransferEnabled = enabled;
	}

	/**
	 * O texto a inserir, depois de transformado (por omissão, o próprio texto).
	 */
	protected String transform(String text) {
		return text;
	}

	@Override
	public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
		replace(fb, offset, 0, string, attr);
	}

	@Override
	public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
		// Null text goes to the default replace untouched, because transform and the length checks
		// need a string.
		if (text == null) {
			super.replace(fb, offset, length, text, attrs);
			return;
		}
		text = transform(text);
		// Replaced characters count as freed room. With maxSize 5, a 4-character document and 1
		// character replaced by "abc", 2 remain, so "ab" goes in.
		int available = maxSize - (fb.getDocument().getLength() - length);
		if (available <= 0) {
			Toolkit.getDefaultToolkit().beep();
			return;
		}
		if (text.length() > available) {
			text = text.substring(0, available);
			Toolkit.getDefaultToolkit().beep();
		}
		super.replace(fb, offset, length, text, attrs);
		// Only a non-empty edit that leaves the document at or above the limit moves focus;
		// removals never do.
		if (automaticFocusTransferEnabled && text.length() > 0 && fb.getDocument().getLength() >= maxSize) {
			KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
		}
	}
}
