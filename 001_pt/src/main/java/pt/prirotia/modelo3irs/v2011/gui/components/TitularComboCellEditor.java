/*
 * A table cell editor that offers a combo box of the titulares currently held by the RostoModel.
 * Each edit, like the constructor, clears the shared "Cat_M3V2011_RostoTitulares" catalog in
 * CatalogManager, refills it from rosto.getTitularesAsCatalogo(), copies its elements into a new
 * combo model and selects the entry whose value matches the cell's value. The one combo box is
 * reused across edits, and getCellEditorValue returns its selection, or null when nothing or an
 * empty value is chosen.
 */
package pt.prirotia.modelo3irs.v2011.gui.components;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.swing.EventComboBoxModel;

import java.awt.Component;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import pt.prirotia.modelo3irs.v2011.catalogs.Cat_M3V2011_RostoTitulares;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.StringUtil;

public class TitularComboCellEditor extends AbstractCellEditor implements TableCellEditor {

	private static final long serialVersionUID = -6312784525954238989L;

	private RostoModel rosto;

    /**
     * Reused for every edit; only its model is replaced in update.
     */
    private JComboBox comboBoxTitulares = new JComboBox();

	public TitularComboCellEditor(RostoModel rosto ,Cat_M3V2011_RostoTitulares titulares) {
        this.rosto = rosto;
		// Primes the combo with titulares as the first selection; the table, row and column are
		// unused.
		update(null, titulares, true, 0 ,0);
	}


	public Object getCellEditorValue() {
		// An item with an empty value counts as no choice and yields null.
		if (this.comboBoxTitulares.getSelectedItem() == null || StringUtil.isEmpty(String.valueOf(((Cat_M3V2011_RostoTitulares) this.comboBoxTitulares.getSelectedItem()).getValue()))) {
			return null;
		} else {
			return (Cat_M3V2011_RostoTitulares) this.comboBoxTitulares.getSelectedItem();
		}
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		return update(table, value, isSelected, row ,column);
	}

	private Component update(JTable table, Object value, boolean isSelected, int row, int column) {

		// The catalog is shared through CatalogManager and cleared in place, so every other reader
		// sees the rebuilt contents.
		ListHashMap catCatalog1 = (ListHashMap) CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares");
        catCatalog1.clear();

        String titularOriginalStr = "";
        Cat_M3V2011_RostoTitulares titularOriginal = (Cat_M3V2011_RostoTitulares)value;
        // A null cell value leaves titularOriginal null, so the combo ends with no selection.
        if(titularOriginal != null){
            titularOriginalStr = (String) titularOriginal.getValue();
        }
        

        List<Cat_M3V2011_RostoTitulares> modelTitularesList = this.rosto.getTitularesAsCatalogo();
        for(Cat_M3V2011_RostoTitulares modelTitular: modelTitularesList){
            catCatalog1.put(modelTitular.getValue(), modelTitular);
            // On a matching value the model's own instance replaces the cell's object, so the
            // selection points at an item in the rebuilt list; if several match, the last one
            // wins.
            if (modelTitular.getValue()!=null && modelTitular.getValue().equals(titularOriginalStr)){
                titularOriginal = modelTitular;
            }
        }
		
		EventList comboList = new BasicEventList();
		comboList.addAll(CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").elements());
		comboBoxTitulares.setModel(new EventComboBoxModel(comboList));
		// With no match, the cell's original object is kept as the selection.
		comboBoxTitulares.setSelectedItem(titularOriginal);
		
		return comboBoxTitulares;

	}

}
