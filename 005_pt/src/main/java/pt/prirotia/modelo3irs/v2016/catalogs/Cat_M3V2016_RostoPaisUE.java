/*
 * Wraps Cat_M3V2016_RostoPaisUEBase as an ICatalogItem with the base's Long code as value and its
 * descricao as description.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2016_RostoPaisUE extends Cat_M3V2016_RostoPaisUEBase implements ICatalogItem {

    public Cat_M3V2016_RostoPaisUE(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    /**
     * Starts from the state set by the base no-argument constructor.
     */
    public Cat_M3V2016_RostoPaisUE() {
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
