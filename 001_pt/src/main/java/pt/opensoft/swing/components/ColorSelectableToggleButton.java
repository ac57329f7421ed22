/*
 * Contract for toggle buttons that let callers set and read their background color while selected.
 */
package pt.opensoft.swing.components;

import java.awt.Color;

/**
 * Um botão de dois estados com uma cor de fundo própria para quando está selecionado.
 */
public interface ColorSelectableToggleButton {

	public void setSelectedBgColor(Color bgColor);

	public Color getSelectedBgColor();
}
