package pt.prirotia.modelo3irs.v2016.gui.components;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;

/**
 * Editor que apresenta a combo de titulares de Ficha de Rosto para
 * Cf:Dependentes.
 */
public class TitularesCFDependentesComboCellEditor extends TitularesComboCellEditorBase {

	private static final long serialVersionUID = -287789003036736293L;

	/**
	 * Construtor do editor de combo que permite a selecção de titulares apenas da Cf:Dependentes.
	 * 
	 * @param rosto RostoModel onde estão os titulares, este e usado para descobrir qual o titular inicial para a combo.
	 * @param catalogo Titular do Catalogo que e seleccionado inicialmente na combo
	 */
	public TitularesCFDependentesComboCellEditor(RostoModel rosto, Cat_M3V2016_RostoTitulares catalogo) {
		super(rosto, catalogo);
	}

	@Override
	protected List<TitularesEnum> getTitulares() {
		// Must stay the same list as the CFDependentes renderer, since both refresh the same
		// shared catalogue.
		return TitularesCatalogoUtil.buildTitularesCFDependentesCatalog();
	}

	@Override
	protected String getCatalogName() {
		// This name selects the shared CatalogManager catalogue that is cleared and refilled; it
		// must match the renderer's.
		return "Cat_M3V2016_RostoTitularesCFDependentes";
	}

}
