/*
 * Adapts Cat_M3V2016_AnexoLQ4RendimentosBase to ICatalogItem. getValue exposes the base's Long
 * getCodigo and getDescription its getDescricao.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2016_AnexoLQ4Rendimentos extends Cat_M3V2016_AnexoLQ4RendimentosBase implements ICatalogItem {

    public Cat_M3V2016_AnexoLQ4Rendimentos(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    /**
     * Leaves the initial field values to the base no-argument constructor.
     */
    public Cat_M3V2016_AnexoLQ4Rendimentos() {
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
