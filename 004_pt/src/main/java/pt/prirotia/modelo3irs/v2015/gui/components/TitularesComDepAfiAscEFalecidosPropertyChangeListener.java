/*
 * Gives TitularesPropertyChangeListenerBase the titular list and catalog name to work with. They
 * are the same pair that TitularesComDepAfiAscEFalecidosComboCellEditor uses: every titular type
 * except SPC.
 */
package pt.prirotia.modelo3irs.v2015.gui.components;

import com.jgoodies.binding.list.SelectionInList;

import java.util.List;

import javax.swing.JComboBox;

import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.util.TitularesEnum;
import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Keeps the named catalog in step with the rosto, restricted to the titulares from
 * buildTitularesComDepAfiAscEFalecidosCatalog.
 */
public class TitularesComDepAfiAscEFalecidosPropertyChangeListener extends TitularesPropertyChangeListenerBase {
	
	/**
	 * Variant without a SelectionInList. Only the rosto and the combo are passed on.
	 */
	public TitularesComDepAfiAscEFalecidosPropertyChangeListener(RostoModel rosto, JComboBox combo) {
		super(rosto, combo);
	}
	/**
	 * The SelectionInList is handed to the base class unchanged.
	 */
	public TitularesComDepAfiAscEFalecidosPropertyChangeListener(RostoModel rosto, JComboBox combo, SelectionInList<ICatalogItem> selected) {
		super(rosto, combo, selected);
	}
	
	@Override
	protected List<TitularesEnum> getTitulares() {
		return CatalogUtil.buildTitularesComDepAfiAscEFalecidosCatalog();
	}
	
	@Override
	protected String getCatalogName() {
		// The matching combo cell editor uses the same name, so both refill the same
		// CatalogManager entry.
		return "Cat_M3V2015_RostoTitularesComDepAfiAscEFalecidos";
	}
}
