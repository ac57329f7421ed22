/*
 * Supplies TitularesComboCellEditorBase with the widest titular list: SPAB, SPC, D, DD, DG, AF,
 * AS, AC and F. It also names the catalog the base class refills each time a cell starts editing.
 */
package pt.prirotia.modelo3irs.v2015.gui.components;

import java.util.List;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_RostoTitulares;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.util.TitularesEnum;

/**
 * Table cell editor offering only the titulares from buildTitularesComDepAfiAscSPCEFalecidosCatalog.
 */
public class TitularesComDepAfiAscSPCEFalecidosComboCellEditor extends TitularesComboCellEditorBase {

	private static final long serialVersionUID = 6720412257309815502L;

	/**
	 * The base constructor already calls getTitulares and getCatalogName. Both return fixed
	 * values, so they need no subclass state.
	 */
	public TitularesComDepAfiAscSPCEFalecidosComboCellEditor(RostoModel rosto, Cat_M3V2015_RostoTitulares titSelecionado) {
		super(rosto, titSelecionado);
	}

	@Override
	protected List<TitularesEnum> getTitulares() {
		List<TitularesEnum> tit = CatalogUtil.buildTitularesComDepAfiAscSPCEFalecidosCatalog();
		return tit;
	}
	
	@Override
	protected String getCatalogName() {
		// Must match the catalog name registered with CatalogManager. The base class clears and
		// refills it on every edit.
		return "Cat_M3V2015_RostoTitularesComDepAfiAscSPCEFalecidos";
	}

}
