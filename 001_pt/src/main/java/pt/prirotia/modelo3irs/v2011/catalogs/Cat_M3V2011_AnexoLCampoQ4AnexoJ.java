/*
 * Exposes its base entry as a catalog item, with getValue giving the inherited code and both
 * getDescription and toString giving the inherited description.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_AnexoLCampoQ4AnexoJ
    extends Cat_M3V2011_AnexoLCampoQ4AnexoJBase
    implements ICatalogItem {

    public Cat_M3V2011_AnexoLCampoQ4AnexoJ(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_AnexoLCampoQ4AnexoJ() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Gives null if the description was never set, for example after the no-argument
        // constructor.
        return getDescription();
    }

}
