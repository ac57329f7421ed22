/*
 * Wraps Cat_M3V2016_RostoPaisesBase as an ICatalogItem whose Long value is the base code and whose
 * description is the base descricao.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2016_RostoPaises extends Cat_M3V2016_RostoPaisesBase implements ICatalogItem {

    public Cat_M3V2016_RostoPaises(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    /**
     * Initial values come from the base no-argument constructor.
     */
    public Cat_M3V2016_RostoPaises() {
    }

    @Override
    public String getDescription() {
        return super.getDescricao();
    }

    @Override
    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
