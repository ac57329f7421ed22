/*
 * Wraps Cat_M3V2016_CodigoAtividadeBase as an ICatalogItem. getValue returns the base's Long
 * getCodigo and getDescription its getDescricao.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2016_CodigoAtividade extends Cat_M3V2016_CodigoAtividadeBase implements ICatalogItem {

    public Cat_M3V2016_CodigoAtividade(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    /**
     * Initial state is whatever the base no-argument constructor sets.
     */
    public Cat_M3V2016_CodigoAtividade() {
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
