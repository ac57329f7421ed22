package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Makes its base entry a catalog item: getValue returns the inherited code, and getDescription and
 * toString return the inherited description.
 */
public class Cat_M3V2011_Freguesia
    extends Cat_M3V2011_FreguesiaBase
    implements ICatalogItem {

    public Cat_M3V2011_Freguesia(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_Freguesia() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Returns null while the description is unset.
        return getDescription();
    }
}
