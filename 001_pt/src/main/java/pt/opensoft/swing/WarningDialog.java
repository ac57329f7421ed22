/*
 * Shows a modal warning dialog as soon as it is constructed; the constructor blocks until the user
 * closes it.
 */
package pt.opensoft.swing;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Aviso modal com um título e uma mensagem, sobre o componente dado; fica aberto até o utilizador
 * o fechar.
 */
public class WarningDialog {

	public WarningDialog(Component parent, String title, String message) {
		JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
	}
}
