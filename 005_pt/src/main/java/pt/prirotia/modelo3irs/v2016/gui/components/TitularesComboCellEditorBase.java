package pt.prirotia.modelo3irs.v2016.gui.components;

import ca.odell.glazedlists.swing.EventComboBoxModel;

import java.awt.Component;
import java.util.List;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;
import pt.opensoft.util.StringUtil;

/**
 * Classe base para combo de edição de células para esolha de titulares de
 * acordo com os codigos dos intervenientes, mas estes filtrados de acordo a a
 * classe concreta que a estende.
 */
public abstract class TitularesComboCellEditorBase extends AbstractCellEditor
		implements TableCellEditor {

	private static final long serialVersionUID = -1250928519324628025L;
	private RostoModel rosto;
	private JComboBox comboBoxTitulares = new JComboBox();

	/**
	 * Construtor do editor de combo que permite a seleccção de titulares.
	 * 
	 * @param rosto
	 *            RostoModel onde estão os titulares, este e usado para
	 *            descobrir qual o titular inicial para a combo.
	 * @param catalogo
	 *            Titular do Catalogo que e seleccionado inicialmente na combo
	 */
	public TitularesComboCellEditorBase(RostoModel rosto,
			Cat_M3V2016_RostoTitulares catalogo) {
		this.rosto = rosto;

		// Runs from the constructor, before subclass fields exist, so getTitulares and
		// getCatalogName must not depend on instance state. It fills the combo and preselects
		// catalogo before any cell is edited.
		update(null, catalogo, true, 0, 0);
	}

	@Override
	public Object getCellEditorValue() {
		// Returns null when nothing is selected or the selected item's value is empty, so choosing
		// such an item clears the cell.
		if (comboBoxTitulares.getSelectedItem() != null
				&& !StringUtil
						.isEmpty(String
								.valueOf(((Cat_M3V2016_RostoTitulares) comboBoxTitulares
										.getSelectedItem()).getValue()))) {
			return (Cat_M3V2016_RostoTitulares) comboBoxTitulares
					.getSelectedItem();
		}
		return null;
	}

	@Override
	public Component getTableCellEditorComponent(JTable table, Object value,
			boolean isSelected, int row, int column) {
		return update(table, value, isSelected, row, column);
	}

	private Component update(JTable table, Object value, boolean isSelected,
			int row, int column) {

		// Each edit rebuilds the shared catalogue from the current rosto, so titulares added or
		// removed since the last edit appear.
		TitularesComboCellUtil.RefreshCatalogTitularesResult refreshCatalogTitularesResult = TitularesComboCellUtil.refreshCatalogTitulares(
				value, getCatalogName(), getTitulares(), rosto);

		// A new model each time, because the event list is a snapshot of the catalogue taken at
		// refresh.
		comboBoxTitulares
				.setModel(new EventComboBoxModel<Cat_M3V2016_RostoTitulares>(
						refreshCatalogTitularesResult.getEventList()));
		// Selects the instance from the fresh list that matches by value, not the possibly stale
		// object the cell held.
		comboBoxTitulares.setSelectedItem(refreshCatalogTitularesResult
				.getTitularSelected());

		return comboBoxTitulares;
	}

	public Component getComponent() {
		return comboBoxTitulares;
	}

	protected abstract List<TitularesEnum> getTitulares();

	protected abstract String getCatalogName();

}
