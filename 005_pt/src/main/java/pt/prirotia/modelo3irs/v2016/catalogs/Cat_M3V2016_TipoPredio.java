/*
 * Wraps Cat_M3V2016_TipoPredioBase as an ICatalogItem whose String value is the base code and
 * whose description is the base descricao.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2016_TipoPredio extends Cat_M3V2016_TipoPredioBase implements ICatalogItem {

    public Cat_M3V2016_TipoPredio(String codigo, String descricao) {
        super(codigo, descricao);
    }

    /**
     * Initial values come from the base no-argument constructor.
     */
    public Cat_M3V2016_TipoPredio() {
    }

    @Override
    public String getDescription() {
        return super.getDescricao();
    }

    @Override
    public String getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
