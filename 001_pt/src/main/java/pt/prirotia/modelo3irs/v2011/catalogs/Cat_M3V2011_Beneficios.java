package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Makes its base entry a catalog item: getValue returns the inherited code, and getDescription and
 * toString return the inherited description.
 */
public class Cat_M3V2011_Beneficios
    extends Cat_M3V2011_BeneficiosBase
    implements ICatalogItem {

    public Cat_M3V2011_Beneficios(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_Beneficios() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Returns null when the description was never assigned.
        return getDescription();
    }
}
