/*
 * The component of a cell that spans getColspan columns and displays getRealComponent.
 */
package pt.opensoft.swing.treetable;

import java.awt.Component;

/**
 * O componente de uma célula que ocupa uma ou mais colunas; getRealComponent é o que ele mostra.
 */
public interface ColSpannableComponent {

	public int getColspan();

	public Component getRealComponent();
}
