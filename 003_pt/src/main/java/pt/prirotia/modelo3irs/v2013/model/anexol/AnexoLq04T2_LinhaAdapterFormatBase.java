/*
 * Glazed Lists table format that shows and edits Anexo L Quadro04 table 2 rows in four data
 * columns: payer NIF, Anexo B Quadro 4 field, activity code and income. Column indexes 1 to 4 map
 * to row properties, and column 0 has no name, class or value here. The field and activity columns
 * go through CatalogManager in both directions: stored Long codes become catalog items for
 * display, and edited catalog items are unwrapped back to their Long value.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04T2_Linha>, WritableTableFormat<AnexoLq04T2_Linha> {

    @Override
    public int getColumnCount() {
        // The count of five includes column 0 as well as the four named data columns.
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1: return "NIF da entidade pagadora";
            case 2: return "Campo do Quadro 4 do Anexo B";
            case 3: return "C\u00f3digo Atividade";
            case 4: return "Rendimento";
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
            default: return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        return null;
    }

    @Override
    public boolean isEditable(AnexoLq04T2_Linha baseObject, int column) {
        switch (column) {
            // Every column, including 0, is editable.
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoLq04T2_Linha baseObject, int column) {
        switch (column) {
            case 1: return baseObject.getEntidade();
            // A null field code yields null instead of a catalog lookup.
            case 2: if (baseObject != null && baseObject.getCampoQ4AnexoB() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2013_AnexoLCampoQ4AnexoB", baseObject.getCampoQ4AnexoB());
                }
                return null;
            case 3: if (baseObject != null && baseObject.getCodActividade() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2013_CodActividade", baseObject.getCodActividade());
                }
                return null;
            case 4: return baseObject.getRendimento();
            default: return null;
        }
    }

    @Override
    public AnexoLq04T2_Linha setColumnValue(AnexoLq04T2_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1: baseObject.setEntidade( (Long) editedValue); return baseObject;
            // A null edit leaves the stored code unchanged, whereas columns 1 and 4 store null and
            // so clear their value. A non-null edit must be an ICatalogItem whose value is a Long.
            case 2: if (editedValue != null) { baseObject.setCampoQ4AnexoB( (Long) ((ICatalogItem) editedValue).getValue() ); }
                return baseObject;
            case 3: if (editedValue != null) { baseObject.setCodActividade( (Long) ((ICatalogItem) editedValue).getValue() ); }
                return baseObject;
            case 4: baseObject.setRendimento( (Long) editedValue); return baseObject;
            // Any other column, including 0, returns null instead of the row.
            default: return null;
        }
    }
}
