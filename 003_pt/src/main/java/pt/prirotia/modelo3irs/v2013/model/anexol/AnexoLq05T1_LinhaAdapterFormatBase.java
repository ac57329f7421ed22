/*
 * Glazed Lists table format that shows and edits Anexo L Quadro05 table 1 rows in five data
 * columns: Anexo J Q6 line number, activity code, country, income and tax paid abroad. Column
 * indexes 1 to 5 map to row properties, and column 0 has no name, class or value here. Columns 1
 * to 3 each use their own catalog through CatalogManager in both directions, turning stored Long
 * codes into catalog items for display and unwrapping edited items back to Longs. Columns 4 and 5
 * pass plain Long values.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq05T1_Linha>, WritableTableFormat<AnexoLq05T1_Linha> {

    @Override
    public int getColumnCount() {
        // The count of six includes column 0 as well as the five named data columns.
        return 6;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1: return "N\u00ba Linha Q6 Anexo J";
            case 2: return "C\u00f3digo Atividade";
            case 3: return "Pa\u00eds";
            case 4: return "Rendimento";
            case 5: return "Imposto Pago no Estrangeiro";
            default: return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch (column) {
            case 1: return Long.class;
            case 2: return Long.class;
            case 3: return Long.class;
            case 4: return Long.class;
            case 5: return Long.class;
            default: return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public boolean isEditable(AnexoLq05T1_Linha baseObject, int column) {
        switch (column) {
            // Every column, including 0, is editable.
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoLq05T1_Linha baseObject, int column) {
        switch (column) {
            // A null line number yields null instead of a catalog lookup; the same holds for
            // columns 2 and 3.
            case 1: if (baseObject != null && baseObject.getCampoNLinhaQ6() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2013_AnexoLCampoQ6AnexoJ", baseObject.getCampoNLinhaQ6());
                }
                return null;
            case 2: if (baseObject != null && baseObject.getCodActividade() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2013_CodActividade", baseObject.getCodActividade());
                }
                return null;
            case 3: if (baseObject != null && baseObject.getPais() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2013_Pais_AnxL", baseObject.getPais());
                }
                return null;
            case 4: return baseObject.getRendimento();
            case 5: return baseObject.getImpostoPagoAoEstado();
            default: return null;
        }
    }

    @Override
    public AnexoLq05T1_Linha setColumnValue(AnexoLq05T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            // For columns 1 to 3, a null edit leaves the stored code unchanged, whereas columns 4
            // and 5 store null and so clear their value. A non-null edit must be an ICatalogItem
            // whose value is a Long.
            case 1: if (editedValue != null) { baseObject.setCampoNLinhaQ6( (Long) ((ICatalogItem) editedValue).getValue() ); }
                return baseObject;
            case 2: if (editedValue != null) { baseObject.setCodActividade( (Long) ((ICatalogItem) editedValue).getValue() ); }
                return baseObject;
            case 3: if (editedValue != null) { baseObject.setPais( (Long) ((ICatalogItem) editedValue).getValue() ); }
                return baseObject;
            case 4: baseObject.setRendimento( (Long) editedValue); return baseObject;
            case 5: baseObject.setImpostoPagoAoEstado( (Long) editedValue); return baseObject;
            // Any other column, including 0, returns null instead of the row.
            default: return null;
        }
    }
}
