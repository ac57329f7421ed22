/*
 * Turns its base entry into a catalog item: getValue returns the inherited code, and
 * getDescription and toString return the inherited description.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_AnexoLCampoQ4AnexoB
    extends Cat_M3V2011_AnexoLCampoQ4AnexoBBase
    implements ICatalogItem {

    public Cat_M3V2011_AnexoLCampoQ4AnexoB(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_AnexoLCampoQ4AnexoB() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Returns null when no description was set, as after the no-argument constructor.
        return getDescription();
    }
}
