/*
 * Lets a Glazed Lists table read and edit AnexoGq04AT1_Linha rows. Column 1 shows the stored Long
 * as a catalog item from Cat_M3V2014_AnexoGQ4 through CatalogManager, and an edit stores the value
 * of the chosen ICatalogItem back into the row through its setter, which fires a property change.
 * Column 0 has no name, class or value.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Two-column table format in which only column 1 carries data: the quadro 4 field, shown as a
 * catalog item.
 */
public class AnexoGq04AT1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04AT1_Linha>,
        WritableTableFormat<AnexoGq04AT1_Linha> {
    public AnexoGq04AT1_LinhaAdapterFormatBase() {
        /* Do Nothing */
    }
    
    public boolean isEditable(AnexoGq04AT1_Linha baseObject, int column) {
        // Every column is editable, column 0 included.
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    public Object getColumnValue(AnexoGq04AT1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // Column 0 always shows null. Column 1 shows null when the row or its value is
                // null.
                if (baseObject == null || baseObject.getCamposQuadro4() == null) {
                    return null;
                }
                // Uses the same catalog name as the @Catalog annotation on getCamposQuadro4, so
                // the stored code and the shown item come from one catalog.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoGQ4",
                        baseObject.getCamposQuadro4());
            default:
                return null;
        }
    }

    public AnexoGq04AT1_Linha setColumnValue(AnexoGq04AT1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                // A null edit leaves the stored value unchanged. A non-null value must be an
                // ICatalogItem holding a Long, or the casts throw.
                if (editedValue != null) {
                    baseObject.setCamposQuadro4((Long)((ICatalogItem)editedValue).getValue());
                }
                return baseObject;
            default:
                // An edit to any column but 1 returns null instead of the row.
                return null;
        }
    }

    public Class<?> getColumnClass(int column) {
        switch (column) {
            case 1:
                // Reports the type of the stored code, while getColumnValue returns a catalog item
                // for this column.
                return Long.class;
            default:
                return null;
        }
    }

    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        switch (column) {
            default:
                return null;
        }
    }

    public int getColumnCount() {
        // Counts column 0, so a count of 2 leaves one data column, at index 1.
        return 2;
    }

    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Campos do Quadro 4";
            default:
                return null;
        }
    }
}
