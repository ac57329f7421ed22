/*
 * Narrows the shared titular combo editor to SPAB, D, DD, DG, AF, AS, AC and F, so SPC is never
 * offered. The base constructor calls getTitulares and getCatalogName before this class is fully
 * built, so both return constants.
 */
package pt.prirotia.modelo3irs.v2014.gui.components;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.TitularesEnum;

/**
 * Table cell editor offering only the titulares from buildTitularesComDepAfiAscEFalecidosCatalog.
 */
public class TitularesComDepAfiAscEFalecidosComboCellEditor extends TitularesComboCellEditorBase {

	private static final long serialVersionUID = -1250928519324628025L;

	public TitularesComDepAfiAscEFalecidosComboCellEditor(RostoModel rosto, Cat_M3V2014_RostoTitulares titSelecionado) {
		super(rosto, titSelecionado);
	}

	@Override
	protected List<TitularesEnum> getTitulares() {
		// A new list on every call, so the base may keep or change it.
		List<TitularesEnum> tit = CatalogUtil.buildTitularesComDepAfiAscEFalecidosCatalog();
		return tit;
	}
	
	@Override
	protected String getCatalogName() {
		// Must match the catalog name registered with CatalogManager. The base class clears and
		// refills it on every edit.
		return "Cat_M3V2014_RostoTitularesComDepAfiAscEFalecidos";
	}

}
