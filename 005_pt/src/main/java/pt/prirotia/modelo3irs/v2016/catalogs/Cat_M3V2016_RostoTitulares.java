package pt.prirotia.modelo3irs.v2016.catalogs;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.util.StringUtil;

public class Cat_M3V2016_RostoTitulares implements ICatalogItem {

    private Long nif;
    private String innerValue;

    public Cat_M3V2016_RostoTitulares(Long nif, String innerValue) {
        this.nif = nif;
        this.innerValue = innerValue;
    }

    @Override
    public String getDescription() {
        // "X" shows "Valor Inválido" instead of the NIF, giving "X - Valor Inválido". Otherwise
        // "A" with NIF 123 gives "A - 123".
        String desc = innerValue != null && innerValue.equals("X") ? "Valor Inválido" : String.valueOf(nif);
        // A null or empty innerValue yields a single space.
        return innerValue != null && !StringUtil.isEmpty(innerValue, true) ? innerValue + " - " + desc : " ";
    }

    @Override
    public Object getValue() {
        return innerValue;
    }

    @Override
    public String toString() {
        return getDescription();
    }
}
