package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Turns its base entry into a catalog item: getValue returns the inherited code, and
 * getDescription and toString return the inherited description.
 */
public class Cat_M3V2011_CodigosAnexoHQuadro5
    extends Cat_M3V2011_CodigosAnexoHQuadro5Base
    implements ICatalogItem {

    public Cat_M3V2011_CodigosAnexoHQuadro5(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_CodigosAnexoHQuadro5() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Returns null if no description was assigned, as after the no-argument constructor.
        return getDescription();
    }
}
