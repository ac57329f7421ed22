/*
 * Base table cell renderer that refills a named shared catalog before each paint. It fills the
 * catalog with the rosto titulares, filtered by the subclass list, and then lets the default
 * renderer draw the value.
 */
package pt.prirotia.modelo3irs.v2016.gui.components;

import java.awt.Component;
import java.util.List;

import javax.swing.JTable;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;

public abstract class TitularesComboCellRendererBase extends DefaultPFCellRenderer{

	private static final long serialVersionUID = -1250928519324628025L;

	private RostoModel rosto;

	public TitularesComboCellRendererBase(RostoModel rosto) {
		this.rosto = rosto;
	}

	@Override
	public final Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int col) {
		// The returned result is ignored. The call is made for its side effect of clearing and
		// refilling the CatalogManager catalog named by getCatalogName before the superclass
		// renders the value.
		TitularesComboCellUtil.refreshCatalogTitulares(value, getCatalogName(), getTitulares(), rosto);
		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, col);
		return this;
	}

	protected abstract List<TitularesEnum> getTitulares();

	protected abstract String getCatalogName();

}
