/*
 * Minimal label contract covering text, icon and visibility, used to show a field's validation
 * message.
 */
package pt.opensoft.swing.components;

import javax.swing.Icon;

/**
 * Uma etiqueta que mostra a mensagem e o ícone da validação de um campo.
 */
public interface ErrorLabel {

	void setText(String text);

	String getText();

	void setIcon(Icon icon);

	void setVisible(boolean visible);
}
