package pt.prirotia.modelo3irs.v2016.gui.components;

import java.util.List;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.util.TitularesEnum;

/**
 * Editor que apresenta a combo de titulares de Ficha de Rosto para
 * FDependentes.
 */
public class TitularesFDependentesComboCellEditor extends TitularesComboCellEditorBase {

	private static final long serialVersionUID = -287789003036736293L;

	/**
	 * Construtor do editor de combo que permite a selecção de titulares apenas dos FDependentes.
	 * 
	 * @param rosto RostoModel onde estão os titulares, este e usado para descobrir qual o titular inicial para a combo.
	 * @param catalogo Titular do Catalogo que e seleccionado inicialmente na combo
	 */
	public TitularesFDependentesComboCellEditor(RostoModel rosto, Cat_M3V2016_RostoTitulares catalogo) {
		// Uses the FDependentes list and catalogue, which lack titular C.
		super(rosto, catalogo);
	}

	@Override
	protected List<TitularesEnum> getTitulares() {
		return TitularesCatalogoUtil.buildTitularesFDependentesCatalog();
	}

	@Override
	protected String getCatalogName() {
		// This name selects the shared CatalogManager catalogue that is cleared and refilled
		// whenever this editor updates.
		return "Cat_M3V2016_RostoTitularesFDependentes";
	}

}
