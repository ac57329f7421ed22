/*
 * Exposes Cat_M3V2016_ProfissaoCodigoBase as an ICatalogItem by mapping getValue to the Long
 * codigo and getDescription to descricao.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2016_ProfissaoCodigo extends Cat_M3V2016_ProfissaoCodigoBase implements ICatalogItem {

    public Cat_M3V2016_ProfissaoCodigo(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    /**
     * Leaves the fields to the base no-argument constructor.
     */
    public Cat_M3V2016_ProfissaoCodigo() {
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
