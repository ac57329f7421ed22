package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Wraps its base entry as a catalog item, with getValue giving the inherited code and
 * getDescription and toString giving the description.
 */
public class Cat_M3V2011_Despesas
    extends Cat_M3V2011_DespesasBase
    implements ICatalogItem { 

    public Cat_M3V2011_Despesas(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_Despesas() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Gives null when the description was never set.
        return getDescription();
    }
}
