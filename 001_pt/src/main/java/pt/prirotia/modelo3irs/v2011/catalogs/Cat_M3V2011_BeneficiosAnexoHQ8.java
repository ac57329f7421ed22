/*
 * Wraps its base entry as a catalog item, giving the inherited code from getValue and the
 * inherited description from getDescription and toString.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_BeneficiosAnexoHQ8
    extends Cat_M3V2011_BeneficiosAnexoHQ8Base
    implements ICatalogItem {

    public Cat_M3V2011_BeneficiosAnexoHQ8(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_BeneficiosAnexoHQ8() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // A description left unset, as after the no-argument constructor, makes this return null.
        return getDescription();
    }

}
