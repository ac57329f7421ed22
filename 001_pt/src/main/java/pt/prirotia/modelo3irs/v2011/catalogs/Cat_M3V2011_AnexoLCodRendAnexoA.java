/*
 * Wraps its base entry as a catalog item: getValue forwards to the inherited code, while
 * getDescription and toString forward to the inherited description.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_AnexoLCodRendAnexoA
    extends Cat_M3V2011_AnexoLCodRendAnexoABase
    implements ICatalogItem {

    public Cat_M3V2011_AnexoLCodRendAnexoA(Long codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_AnexoLCodRendAnexoA() {

    }

    public Long getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        // A null description gives a null result here, as when the no-argument constructor was
        // used.
        return getDescription();
    }
}
