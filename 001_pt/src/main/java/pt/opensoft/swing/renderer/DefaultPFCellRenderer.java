/*
 * Base table renderer: catalog items show their description, null shows as empty text, and the
 * tooltip repeats the text.
 */
package pt.opensoft.swing.renderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Renderer por omissão das tabelas das declarações: um elemento de catálogo mostra a sua
 * descrição, um valor nulo mostra-se vazio.
 */
public class DefaultPFCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		// The parent sets colors and focus border and calls setValue, which subclasses override to
		// format the text.
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		// Runs after setValue, so the tooltip shows the formatted text; empty text gets no
		// tooltip, so an empty one never appears.
		setToolTipText(getText() != null && getText().length() > 0 ? getText() : null);
		return this;
	}

	@Override
	protected void setValue(Object value) {
		if (value instanceof ICatalogItem) {
			setText(((ICatalogItem) value).getDescription());
		} else {
			// Anything else shows its toString.
			setText(value == null ? "" : value.toString());
		}
	}
}
