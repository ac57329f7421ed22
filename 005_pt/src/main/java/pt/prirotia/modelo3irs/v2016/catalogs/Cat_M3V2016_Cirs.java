/*
 * Adapts a code and description entry to ICatalogItem: getValue returns the inherited code and
 * getDescription the inherited description.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

@SuppressWarnings("PMD.ShortClassName")
public class Cat_M3V2016_Cirs extends Cat_M3V2016_CirsBase implements
        ICatalogItem {
    public static final int CIRS_SIZE = 4;

    public Cat_M3V2016_Cirs(String codigo, String descricao) {
        super(codigo, descricao);
    }

    public Cat_M3V2016_Cirs() {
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
     * Rendering through toString therefore shows the description text; if it is null, null is
     * returned.
     */
    @Override
    public String toString() {
        return getDescription();
    }
}
