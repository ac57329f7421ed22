/*
 * Placeholder action, named "separator" and with no icon, whose position in a list of actions
 * marks where a separator goes.
 */
package pt.opensoft.swing;

import java.awt.event.ActionEvent;

/**
 * Marca, numa lista de ações, o lugar de um separador (numa barra de ferramentas ou num menu).
 */
public class SeparatorAction extends EnhancedAction {

	private static final long serialVersionUID = 1L;

	public SeparatorAction() {
		super("separator", (javax.swing.Icon) null);
	}

	/**
	 * Has no body, so triggering it does nothing.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
	}
}
