/*
 * Adapts a code and description entry to ICatalogItem, so getValue hands out the inherited code
 * and getDescription the inherited description.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

@SuppressWarnings("PMD.ShortClassName")
public class Cat_M3V2016_Cae_vs3 extends Cat_M3V2016_Cae_vs3Base implements
        ICatalogItem {

    public static final int CAE_SIZE = 5;

    public Cat_M3V2016_Cae_vs3(String codigo, String descricao) {
        super(codigo, descricao);
    }

    public Cat_M3V2016_Cae_vs3() {
    }

    @Override
    public String getDescription() {
        return super.getDescricao();
    }

    @Override
    public String getValue() {
        return super.getCodigo();
    }

    /**
     * Shows the description, not the code, wherever items are rendered through toString; a null
     * description gives null.
     */
    @Override
    public String toString() {
        return getDescription();
    }
}
