/*
 * Shared error, warning and information icons taken from the look and feel's option-pane defaults,
 * read once when the class is loaded.
 */
package pt.opensoft.swing;

import javax.swing.Icon;
import javax.swing.UIManager;

/**
 * Ícones comuns (os do look and feel).
 */
public class Icons {

	public static final Icon ERROR_ICON = UIManager.getIcon("OptionPane.errorIcon");

	public static final Icon WARNING_ICON = UIManager.getIcon("OptionPane.warningIcon");

	public static final Icon INFO_ICON = UIManager.getIcon("OptionPane.informationIcon");

	private Icons() {
	}
}
