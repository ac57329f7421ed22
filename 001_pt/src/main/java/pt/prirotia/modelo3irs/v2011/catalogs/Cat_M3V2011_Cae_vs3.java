/*
 * Presents its base entry as a catalog item whose code is a String, returned by getValue, with the
 * description returned by getDescription and toString.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_Cae_vs3
    extends Cat_M3V2011_Cae_vs3Base
    implements ICatalogItem {
    
    public static final int CAE_SIZE = 5;

    public Cat_M3V2011_Cae_vs3(String codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_Cae_vs3() {

    }

    /**
     * Because the code is a String rather than a Long, it comes back exactly as it was stored,
     * leading zeros included.
     */
    public String getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        return getDescription();
    }

}
