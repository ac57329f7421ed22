/*
 * Maps each row of a three-column GlazedLists table onto a Q09A line with two Long values. Column
 * 1 holds campoQ9, a Long code shown through the Cat_M3V2016_AnexoGQ09T01 catalog; an edited
 * catalog item is unpacked back into a Long. Column 2 holds the nIF value directly. Column 0
 * yields null for value, class and name.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq09AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq09AT01_Linha>, WritableTableFormat<AnexoGq09AT01_Linha>{


    @Override
    public boolean isEditable(AnexoGq09AT01_Linha baseObject, int columnIndex) {
        // Every index, including 0, reports editable.
        switch (columnIndex) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq09AT01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // A null campoQ9 shows an empty cell and is never passed to the catalog
                // conversion.
                if (line != null && line.getCampoQ9() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_AnexoGQ09T01", line.getCampoQ9());
                }
                return null;
            case 2:
                // No null check here, so a non-null line is required for column 2.
                return line.getNIF();
            default:
                return null;
        }
    }

    @Override
    public AnexoGq09AT01_Linha setColumnValue(AnexoGq09AT01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                // The item's value must itself be a Long, since campoQ9 stores the code as a
                // number, not a String; a null edit keeps the old code.
                if (value != null) {
                    line.setCampoQ9((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 2:
                // A null edit clears nIF, and a non-Long value throws ClassCastException.
                line.setNIF((Long) value);
                return line;
            // Column 0 and indexes above 2 change nothing and return null instead of the line.
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return Long.class; // CAMPOQ9
            case 2:
                return Long.class; // NIF
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        // Indexes 0 to 2, with data only in 1 and 2.
        return 3;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Campo do Q. 9";
            case 2:
                return "NIF da Sociedade";
            default:
                return null;
        }
    }
}
