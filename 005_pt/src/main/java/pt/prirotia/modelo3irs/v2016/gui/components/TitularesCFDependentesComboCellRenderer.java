/*
 * Renders table cells holding a rosto titular, restricted to the CF:Dependentes titular kinds, by
 * giving the base renderer that list and the catalog name it refreshes before each paint.
 */
package pt.prirotia.modelo3irs.v2016.gui.components;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;

/**
 *	Renderer da combo de titulares de Ficha de Rosto para Cf:Dependentes.
 */
public class TitularesCFDependentesComboCellRenderer extends TitularesComboCellRendererBase {


	public TitularesCFDependentesComboCellRenderer(RostoModel rosto) {
		super(rosto);
	}

	@Override
	protected List<TitularesEnum> getTitulares() {
		return TitularesCatalogoUtil.buildTitularesCFDependentesCatalog();
	}

	@Override
	protected String getCatalogName() {
		// This is the same catalog name as TitularesCFDependentesComboCellEditor, so both refill
		// and read one shared CatalogManager catalog.
		return "Cat_M3V2016_RostoTitularesCFDependentes";
	}
	
}
