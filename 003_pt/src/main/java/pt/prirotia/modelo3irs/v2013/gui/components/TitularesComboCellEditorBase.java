/*
 * Table cell editor that shows a combo box of titulares built from the RostoModel. Each time
 * editing starts, update clears the subclass's CatalogManager catalog and refills it from
 * rosto.getTitularesAsCatalogo(getTitulares()). It then rebuilds the combo model from that catalog
 * and reselects the entry whose value matches the cell's current one. The constructor runs the
 * same update once with the given initial selection, so the combo is already filled before any
 * table asks for it.
 */
package pt.prirotia.modelo3irs.v2013.gui.components;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.swing.EventComboBoxModel;

import java.awt.Component;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.util.TitularesEnum;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.StringUtil;

public abstract class TitularesComboCellEditorBase extends AbstractCellEditor implements TableCellEditor {

	private static final long serialVersionUID = -1250928519324628025L;
	
	private RostoModel rosto;
	/**
	 * A single combo is reused for every edited cell, and its model is replaced on each update.
	 */
	private JComboBox comboBoxTitulares = new JComboBox();

	public TitularesComboCellEditorBase(RostoModel rosto, Cat_M3V2013_RostoTitulares titSelecionado) {
		this.rosto = rosto;
		// This calls the abstract getCatalogName and getTitulares during construction, so subclass
		// overrides must not depend on subclass fields, which are not yet initialised.
		update(null, titSelecionado, true, 0, 0);
	}

	@Override
	public Object getCellEditorValue() {
		// Returns null rather than the item when nothing is selected or when the selected item's
		// value is empty.
		if (comboBoxTitulares.getSelectedItem() != null
				&& !StringUtil.isEmpty(String.valueOf(((Cat_M3V2013_RostoTitulares)comboBoxTitulares.getSelectedItem()).getValue())))
			return (Cat_M3V2013_RostoTitulares)comboBoxTitulares.getSelectedItem();
		else
			return null;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		return update(table, value, isSelected, row, column);
	}
	
	private Component update(JTable table, Object value, boolean isSelected, int row, int column) {
		// The catalog registered under getCatalogName() must be a ListHashMap; any other type
		// causes a ClassCastException here.
		ListHashMap<Object, Cat_M3V2013_RostoTitulares> tmp = (ListHashMap<Object, Cat_M3V2013_RostoTitulares>) CatalogManager.getInstance().getCatalog(getCatalogName());
		// Clearing first leaves only the current titulares in the catalog, and any other holder of
		// the same catalog name sees the refilled contents too.
		tmp.clear();
		// The cell value must be a Cat_M3V2013_RostoTitulares or null; any other type causes a
		// ClassCastException.
		Cat_M3V2013_RostoTitulares valorSelecionado = (Cat_M3V2013_RostoTitulares) value;
		
		String valorActual = "";
		if (valorSelecionado != null)
			valorActual = valorSelecionado.getValue();
		
		List<Cat_M3V2013_RostoTitulares> list = rosto.getTitularesAsCatalogo(getTitulares());
		// Example: if the cell holds an item with value "A" and the rebuilt list has a new item
		// with value "A", valorSelecionado becomes that new item, so the selected object is one
		// that is in the new model. With no match, the old object is kept.
		for (Iterator<Cat_M3V2013_RostoTitulares> iterator = list.iterator(); iterator.hasNext();) {
			Cat_M3V2013_RostoTitulares perso = iterator.next();
			tmp.put(perso.getValue(), perso);

			// Mantem o que estava selecionado
			if (perso.getValue()!=null && perso.getValue().equals(valorActual))
				valorSelecionado = perso;
		}
		
		EventList<Cat_M3V2013_RostoTitulares> cat = new BasicEventList<Cat_M3V2013_RostoTitulares>();
		// The model is built from the catalog's elements, not from list, so it shows exactly what
		// the catalog holds after the refill.
		cat.addAll(CatalogManager.getInstance().getCatalog(getCatalogName()).elements());
		comboBoxTitulares.setModel(new EventComboBoxModel<Cat_M3V2013_RostoTitulares>(cat));
		
		// When valorSelecionado is null, because there is no value or no match, the combo shows no
		// selection.
		comboBoxTitulares.setSelectedItem(valorSelecionado);
		return comboBoxTitulares;
	}

	protected abstract List<TitularesEnum> getTitulares();
	
	protected abstract String getCatalogName();
}
