/*
 * Exposes its base entry as a catalog item, returning the inherited code from getValue and the
 * description from getDescription and toString.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_Anos
    extends Cat_M3V2011_AnosBase
    implements ICatalogItem {

    public Cat_M3V2011_Anos(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_Anos() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Yields null while no description has been set.
        return getDescription();
    }
}
