/*
 * Keeps a field's digits in a buffer and rebuilds the whole visible text from the mask each time
 * they change. Edits arrive through RedirectDocumentFilter as view offsets. view2pure turns them
 * into digit indexes, the buffer is changed, and the view is rewritten through the bypass.
 * pure2view then puts the caret back after the affected digit. RedirectNavigationFilter routes
 * caret moves here, so the caret cannot pass the last typed digit.
 */
package pt.opensoft.swing.base.filters;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;
import javax.swing.text.NavigationFilter;
import javax.swing.text.Position;

/**
 * Máscara (#) alinhada à esquerda: os algarismos preenchem as posições '#' da máscara da
 * esquerda para a direita; as posições por preencher mostram o carácter correspondente dos
 * placeholders. Ex.: máscara "##:##", placeholders "__:__", algarismos "93" dão "93:__".
 */
public class LeftAlignMaskDocumentController implements DocumentController {

	char[] mask;

	char[] placeholders;

	/**
	 * Caps the number of digits together with the count of '#' in the mask; the smaller of the two
	 * applies.
	 */
	int size;

	StringBuffer pureContent = new StringBuffer();

	/**
	 * The last view built by refreshContent; it stays empty while there are no digits.
	 */
	String content = "";

	JTextComponent component;

	RedirectDocumentFilter documentFilter;

	RedirectNavigationFilter navigationFilter;

	public LeftAlignMaskDocumentController(String defMask, String defPlaceholders, JTextComponent component, int size) {
		this.mask = defMask.toCharArray();
		this.placeholders = defPlaceholders.toCharArray();
		this.component = component;
		this.size = size;
		documentFilter = new RedirectDocumentFilter(this);
		navigationFilter = new RedirectNavigationFilter(this);
	}

	public DocumentFilter getDocumentFilter() {
		return documentFilter;
	}

	public NavigationFilter getNavigationFilter() {
		return navigationFilter;
	}

	public String getPureContent() {
		return pureContent.toString();
	}

	public void setPureContent(String initValue) {
		// Goes through the text component, so when the filter is installed the value reaches
		// insertString like typed text, and non-digits are dropped.
		component.setText(initValue);
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}

	public void setAutomaticFocusTransferEnabled(boolean val) {
		documentFilter.setAutomaticFocusTransferEnabled(val);
	}

	private int maxDigits() {
		int n = 0;
		for (char c : mask) {
			if (c == '#') {
				n++;
			}
		}
		return n;
	}

	/**
	 * Número de posições '#' da máscara antes da posição de vista i.
	 */
	protected int view2pure(int i) {
		// For mask "##:##" with digits "93", view position 4 has three '#' before it, which is
		// capped to 2. The cap sends offsets in the placeholder area to the end of the typed
		// digits.
		int j = 0;
		for (int c = 0; c < i && c < mask.length; c++) {
			if (mask[c] == '#') {
				j++;
			}
		}
		return Math.min(j, pureContent.length());
	}

	/**
	 * Posição de vista logo a seguir ao algarismo n (n algarismos à esquerda).
	 */
	protected int pure2view(int n) {
		if (n <= 0) {
			return 0;
		}
		// For mask "##:##", n = 2 gives 2 and n = 3 gives 4, the position after the third '#'. An
		// n beyond the mask's count of '#' gives the length of the current view.
		int j = 0;
		for (int c = 0; c < mask.length; c++) {
			if (mask[c] == '#' && ++j == n) {
				return c + 1;
			}
		}
		return content.length();
	}

	public void insertString(DocumentFilter.FilterBypass bypass, int offset, String string, AttributeSet attr) throws BadLocationException {
		if (string == null) {
			return;
		}
		StringBuffer digits = new StringBuffer();
		// Non-digits are dropped silently, so pasting "12-34" inserts 1234.
		for (char ch : string.toCharArray()) {
			if (Character.isDigit(ch)) {
				digits.append(ch);
			}
		}
		int pos = view2pure(offset);
		// All or nothing: digits that would pass the limit are ignored, and buffer and view stay
		// unchanged. RedirectDocumentFilter relies on that unchanged buffer to move focus.
		if (pureContent.length() + digits.length() > Math.min(size, maxDigits())) {
			return;
		}
		pureContent.insert(pos, digits);
		refreshContent(bypass);
		// The caret goes just after the last inserted digit. Typing "4" after "93" in "##:##" puts
		// it at 4, past the colon.
		component.setCaretPosition(Math.min(pure2view(pos + digits.length()), content.length()));
	}

	public void replace(DocumentFilter.FilterBypass bypass, int offset, int length, String string, AttributeSet attrs) throws BadLocationException {
		// The insert uses the same view offset as the removal, and that offset still maps to the
		// digit index where the removal began.
		remove(bypass, offset, length);
		insertString(bypass, offset, string, attrs);
	}

	public void remove(DocumentFilter.FilterBypass bypass, int offset, int length) throws BadLocationException {
		// A non-empty range that covers only literals maps begin and end to the same digit, so the
		// next digit is deleted instead. Deleting the ':' of "93:4_" removes the 4.
		int begin = view2pure(offset);
		int end = view2pure(offset + length);
		if (length > 0 && begin == end && begin < pureContent.length()) {
			end++;
		}
		pureContent.delete(begin, end);
		refreshContent(bypass);
		component.setCaretPosition(Math.min(pure2view(begin), content.length()));
	}

	public void refreshContent(DocumentFilter.FilterBypass bypass) {
		StringBuffer view = new StringBuffer();
		// With no digits the view is empty rather than a row of placeholders.
		if (pureContent.length() > 0) {
			int d = 0;
			for (int c = 0; c < mask.length; c++) {
				if (mask[c] == '#') {
					// A '#' position shows the next digit; failing that, the placeholder at the
					// same position; failing that, a space when placeholders is shorter than the
					// mask.
					view.append(d < pureContent.length() ? pureContent.charAt(d) : (c < placeholders.length ? placeholders[c] : ' '));
					d++;
				} else {
					// A literal shows the mask character only while more digits follow it, and its
					// placeholder otherwise: "93" gives "93:__" and "9" gives "9_:__".
					view.append(d < pureContent.length() ? mask[c] : (c < placeholders.length ? placeholders[c] : mask[c]));
				}
			}
		}
		content = view.toString();
		try {
			// Writing through the bypass replaces the whole document without passing through the
			// filter again.
			bypass.replace(0, bypass.getDocument().getLength(), content, null);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}

	public void setDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias) {
		// Clamps the caret to just after the last digit: with "93" in "##:##" it cannot go past
		// position 2.
		fb.setDot(Math.min(dot, pure2view(pureContent.length())), bias);
	}

	public void moveDot(NavigationFilter.FilterBypass fb, int dot, Position.Bias bias) {
		// Selection moves pass through unchanged.
		fb.moveDot(dot, bias);
	}
}
