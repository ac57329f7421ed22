/*
 * Adds to a plain text document a switch for automatic focus transfer, off by default, and a
 * helper that moves keyboard focus to the next component.
 */
package pt.opensoft.swing;

import java.awt.KeyboardFocusManager;

import javax.swing.text.PlainDocument;

/**
 * Documento que pode passar o foco ao componente seguinte (por exemplo quando fica cheio).
 */
public class AutomaticFocusTransferDocument extends PlainDocument {

	private static final long serialVersionUID = 1L;

	protected boolean isAutomaticFocusTransferEnabled = false;

	public void setAutomaticFocusTransferEnabled(boolean isAutomaticFocusTransferEnabled) {
		this.isAutomaticFocusTransferEnabled = isAutomaticFocusTransferEnabled;
	}

	public boolean isAutomaticFocusTransferEnabled() {
		return isAutomaticFocusTransferEnabled;
	}

	protected void transferFocusToNextComponent() {
		// Does not read the flag itself; the focus manager picks the next component after the
		// current focus owner.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
	}
}
