/*
 * Attaches a catalog-backed combo box editor and a matching renderer to one JTable column, so that
 * cell values are picked from a catalog registered in CatalogManager.
 */
package pt.opensoft.taxclient.bindings;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.swing.EventComboBoxModel;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;

import pt.opensoft.swing.renderer.ComplexCatalogCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;

public class DefaultTableColumnBindings implements TableColumnBindings  {

	public void doBindingForCatalogColumn(JTable table, String catalogName,
			int columnIndex) {
		
		JComboBox cb = new JComboBox();
		
		EventList eventListCharges = new BasicEventList();
		// Copies the catalog's elements into the event list once, so items added to the catalog
		// later do not show in the combo. The catalog must already be registered under
		// catalogName, because getCatalog returns null for an unknown name.
		eventListCharges.addAll(CatalogManager.getInstance().getCatalog(catalogName).elements());
		
		ComplexCatalogCellRenderer rend = new ComplexCatalogCellRenderer();		
		cb.setRenderer(rend);
		ComboBoxModel cbm = new EventComboBoxModel(eventListCharges); 
		cb.setModel(cbm);
		// Editor and cell renderer each get their own ComplexCatalogCellRenderer instance: one
		// draws the combo's items, the other draws cells that are not being edited.
		table.getColumnModel().getColumn(columnIndex).setCellEditor(new DefaultCellEditor(cb));
		table.getColumnModel().getColumn(columnIndex).setCellRenderer(new ComplexCatalogCellRenderer());
	}

}
