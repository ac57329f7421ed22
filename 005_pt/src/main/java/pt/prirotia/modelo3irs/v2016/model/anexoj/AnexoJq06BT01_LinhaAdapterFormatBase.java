/*
 * Adapts AnexoJq06BT01_Linha rows to a Glazed Lists table of four columns. Column 0 has no value,
 * name or class, and columns 1 to 3 map to the row's three properties. Column 1 shows the stored
 * code as a UI item from the catalog Cat_M3V2016_AnexoJq06AT01 and writes back that item's value.
 * This way the table displays the catalog entry while the row keeps only its Long key. Columns 2
 * and 3 pass Boolean values straight through.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoJq06BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq06BT01_Linha>, WritableTableFormat<AnexoJq06BT01_Linha> {

    /**
     * Every index, including column 0 and indexes past the last column, falls through to true, so
     * all cells are editable.
     */
    public boolean isEditable(AnexoJq06BT01_Linha baseObject, int columnIndex) {

        switch (columnIndex) {
        case 0:
        case 1:
        case 2:
        case 3:
            return true;
        default:
            return true;
        }
    }

    public Object getColumnValue(AnexoJq06BT01_Linha line, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // Only column 1 checks for a null line; columns 2 and 3 call the getters directly, so
            // they need a non-null row.
            if ((line != null) && (line.getCodLinhaQ6A() != null)) {
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq06AT01", line.getCodLinhaQ6A());
            }
            return null;
        case 2:
            return line.getDiasPermanenciaMenor();
        case 3:
            return line.getDiasPermanenciaMaior();
        default:
            return null;
        }
    }

    public AnexoJq06BT01_Linha setColumnValue(AnexoJq06BT01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
        case 1:
            // A null value leaves the stored code as it was, so clearing the cell does not clear
            // the property; a non-null value must be an ICatalogItem whose value is a Long, or the
            // casts fail.
            if (value != null) {
                line.setCodLinhaQ6A((Long) ((ICatalogItem) value).getValue());
            }
            return line;
        case 2:
            line.setDiasPermanenciaMenor((Boolean) value);
            return line;
        case 3:
            line.setDiasPermanenciaMaior((Boolean) value);
            return line;
        // Column 0 and unknown indexes return null instead of the row, and the row is left
        // unchanged.
        default:
            return null;
        }
    }

    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case 1:
            return Long.class;
        case 2:
            return Boolean.class;
        case 3:
            return Boolean.class;
        default:
            return null;
        }
    }

    /**
     * No column gets a comparator, so the table has no sort order for any column.
     */
    public Comparator getColumnComparator(int column) {
        return null;
    }

    public int getColumnCount() {
        return 4;
    }

    public String getColumnName(int column) {
        switch (column) {
        case 1:
            return "Linha Q6A";
        case 2:
            return "Menor que 183 ou menor que 9 meses (Panamá)";
        case 3:
            return "Maior ou igual que 183 ou maior ou igual que 9 meses (Panamá)";
        default:
            return null;
        }
    }

}
