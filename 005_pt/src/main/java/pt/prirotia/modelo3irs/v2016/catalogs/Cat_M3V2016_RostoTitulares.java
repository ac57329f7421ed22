/*
 * Pairs a NIF with a code to form a catalog item whose value is the code and whose label joins the
 * two; items sort by the code's text.
 */
package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.StringUtil;

public class Cat_M3V2016_RostoTitulares implements ICatalogItem, Comparable<Cat_M3V2016_RostoTitulares> {

    private Long nif;
    private String innerValue;

    public Cat_M3V2016_RostoTitulares(Long nif, String innerValue) {
        this.nif = nif;
        this.innerValue = innerValue;
    }

    @Override
    public String getDescription() {
        // The label uses fixed text for code "X"; otherwise it uses the NIF, printed as "null"
        // when the NIF is absent.
        String desc = innerValue != null && innerValue.equals("X") ? "Valor Inválido" : String.valueOf(nif);
        // For example, code "A" with NIF 123456789 gives "A - 123456789", while a null or empty
        // code gives a single space.
        return innerValue != null && !StringUtil.isEmpty(innerValue, true) ? innerValue + " - " + desc : " ";
    }

    @Override
    public String getValue() {
        return innerValue;
    }

    @Override
    public String toString() {
        return getDescription();
    }

    /**
     * Titulares are ordered by their code (A, B, D1, ...), as the catalog lists them.
     */
    @Override
    public int compareTo(Cat_M3V2016_RostoTitulares other) {
        // Uses plain string order, so "D10" sorts before "D2", and a null code compares as the
        // text "null".
        return String.valueOf(innerValue).compareTo(String.valueOf(other.innerValue));
    }
}
