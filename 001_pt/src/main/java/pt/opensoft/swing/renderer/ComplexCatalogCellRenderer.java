/*
 * Cell renderer that shows catalog items by their description, both in tables (through the parent
 * class) and in lists and combo boxes.
 */
package pt.opensoft.swing.renderer;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Mostra elementos de catálogo (ICatalogItem) pela descrição, numa tabela ou numa lista (combo).
 */
public class ComplexCatalogCellRenderer extends DefaultPFCellRenderer implements ListCellRenderer {

	private static final long serialVersionUID = 1L;

	/**
	 * A separate list renderer is kept because this object is itself the table renderer component.
	 */
	private final DefaultListCellRenderer listRenderer = new DefaultListCellRenderer();

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// Values that are not catalog items are shown as they are.
		Object shown = value instanceof ICatalogItem ? ((ICatalogItem) value).getDescription() : value;
		// A null value is shown as a single space, so the row does not collapse to zero height.
		Component c = listRenderer.getListCellRendererComponent(list, shown == null ? " " : shown, index, isSelected, cellHasFocus);
		// The tooltip repeats the shown text, or is cleared for null.
		listRenderer.setToolTipText(shown == null ? null : shown.toString());
		return c;
	}
}
