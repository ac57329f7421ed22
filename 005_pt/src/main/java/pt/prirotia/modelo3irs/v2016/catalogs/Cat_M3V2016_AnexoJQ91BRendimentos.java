/*
 * Immutable String-coded pair set by the constructor. A null code or description is kept and
 * returned unchanged by the getters.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;

/**
 * Catalog item whose value is the code and whose display text is the description.
 */
public class Cat_M3V2016_AnexoJQ91BRendimentos implements ICatalogItem {

    private final String codigo;
    private final String descricao;

    public Cat_M3V2016_AnexoJQ91BRendimentos(String codigo, String descricao) {
        this.codigo = codigo;
        this.descricao = descricao;
    }

    @Override
    public String getDescription() {
        return descricao;
    }

    @Override
    public String getValue() {
        return codigo;
    }

    @Override
    public String toString() {
        // Printing the item shows its description; the code stays reachable only through getValue.
        return getDescription();
    }
}
