package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Exposes its base entry as a catalog item, with the code from getValue and the description from
 * getDescription and toString.
 */
public class Cat_M3V2011_Pais
    extends Cat_M3V2011_PaisBase
    implements ICatalogItem {

    public Cat_M3V2011_Pais(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_Pais() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // Yields null if no description was set.
        return getDescription();
    }
}
