/*
 * A DocumentFilter that hands every edit to its DocumentController, so the controller decides what
 * the document shows. It also drives automatic focus transfer. A refused keystroke is spotted by
 * comparing the controller's pure content before and after the edit.
 */
package pt.opensoft.swing.base.filters;

import java.awt.KeyboardFocusManager;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Passa as edições do documento ao DocumentController. Com a transferência automática de foco
 * ligada, o foco passa ao campo seguinte quando uma inserção não cabe mais no conteúdo.
 */
public class RedirectDocumentFilter extends DocumentFilter {

	private final DocumentController controller;

	private boolean automaticFocusTransferEnabled = false;

	public RedirectDocumentFilter(DocumentController controller) {
		this.controller = controller;
	}

	public void setAutomaticFocusTransferEnabled(boolean enabled) {
		this.automaticFocusTransferEnabled = enabled;
	}

	@Override
	public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr) throws BadLocationException {
		// Read before the edit so that transferFocusWhenFull can tell whether the controller
		// accepted the text.
		String before = controller.getPureContent();
		controller.insertString(fb, offset, string, attr);
		transferFocusWhenFull(before, string);
	}

	@Override
	public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs) throws BadLocationException {
		String before = controller.getPureContent();
		controller.replace(fb, offset, length, text, attrs);
		transferFocusWhenFull(before, text);
	}

	@Override
	public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
		// Removals never move focus.
		controller.remove(fb, offset, length);
	}

	private void transferFocusWhenFull(String before, String typed) {
		// A single typed character that left the pure content unchanged was refused, for example
		// by a full mask or, in LeftAlignMaskDocumentController, because it is not a digit; focus
		// then moves on. A paste of several characters never moves focus.
		if (automaticFocusTransferEnabled && typed != null && typed.length() == 1 && before.equals(controller.getPureContent())) {
			KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
		}
	}
}
