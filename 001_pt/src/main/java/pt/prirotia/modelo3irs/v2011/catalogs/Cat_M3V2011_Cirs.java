/*
 * Exposes its base entry as a catalog item with a String code from getValue and the description
 * from getDescription and toString.
 */
package pt.prirotia.modelo3irs.v2011.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

public class Cat_M3V2011_Cirs
    extends Cat_M3V2011_CirsBase
    implements ICatalogItem {

    public static final int CIRS_SIZE = 4;

    public Cat_M3V2011_Cirs(String codigo, String descricao) {
        super(codigo, descricao);
    }

    public String getDescription() {
        return super.getDescricao();
    }

    public Cat_M3V2011_Cirs() {

    }

    /**
     * Returns the stored String code as is, so text such as leading zeros is kept.
     */
    public String getValue() {
        return super.getCodigo();
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
