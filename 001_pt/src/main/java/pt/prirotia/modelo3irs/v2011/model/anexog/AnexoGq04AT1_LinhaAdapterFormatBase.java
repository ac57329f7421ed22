/*
 * Glazed Lists read/write table format for AnexoGq04AT1_Linha rows. It declares two columns, but
 * only column 1 carries data. That column shows the row's code as an item of catalog
 * Cat_M3V2011_AnexoGQ4 and writes back the item's Long value on edit.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq04AT1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq04AT1_Linha>, WritableTableFormat<AnexoGq04AT1_Linha> {

    @Override
    public boolean isEditable(AnexoGq04AT1_Linha baseObject, int column) {
        // Both branches return true, so every column of every row is editable.
        switch (column) {
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq04AT1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // Maps the stored Long code to its catalog item for display.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoGQ4").get(baseObject.getCamposQuadro4());
            default:
                return null;
        }
    }

    @Override
    public AnexoGq04AT1_Linha setColumnValue(AnexoGq04AT1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                // A null edit leaves the stored code unchanged. A non-null edit must be an
                // ICatalogItem whose value is a Long, or the casts throw ClassCastException.
                if (editedValue != null)
                    baseObject.setCamposQuadro4((Long)((ICatalogItem)editedValue).getValue());
                return baseObject;
            default:
                // Any other column changes nothing and returns null instead of the row.
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Column 0 is counted, but every method returns null for it, or true in isEditable.
        return 2;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Campos do Quadro 4";
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch (column) {
            case 1:
                return Long.class;
            default:
                return null;
        }
    }
}
