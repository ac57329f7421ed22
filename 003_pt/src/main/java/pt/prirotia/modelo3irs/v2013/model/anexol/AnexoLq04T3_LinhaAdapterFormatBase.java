/*
 * Glazed Lists table format that shows and edits Anexo L Quadro04 table 3 rows in four data
 * columns: payer NIF, activity code, profit and loss. Column indexes 1 to 4 map to row properties,
 * and column 0 has no name, class or value here. Only the activity code goes through
 * CatalogManager; the other three columns pass plain Long values in both directions.
 */
package pt.prirotia.modelo3irs.v2013.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04T3_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04T3_Linha>, WritableTableFormat<AnexoLq04T3_Linha> {

    @Override
    public int getColumnCount() {
        // The count of five includes column 0 as well as the four named data columns.
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1: return "NIF da entidade pagadora";
            case 2: return "C\u00f3digo Atividade";
            case 3: return "Lucro";
            case 4: return "Preju\u00edzo";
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
    public boolean isEditable(AnexoLq04T3_Linha baseObject, int column) {
        switch (column) {
            // Every column, including 0, is editable.
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoLq04T3_Linha baseObject, int column) {
        switch (column) {
            case 1: return baseObject.getEntidade();
            // A null activity code yields null instead of a catalog lookup.
            case 2: if (baseObject != null && baseObject.getCodActividade() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2013_CodActividade", baseObject.getCodActividade());
                }
                return null;
            case 3: return baseObject.getLucro();
            case 4: return baseObject.getPrejuizo();
            default: return null;
        }
    }

    @Override
    public AnexoLq04T3_Linha setColumnValue(AnexoLq04T3_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1: baseObject.setEntidade( (Long) editedValue); return baseObject;
            // A null edit leaves the stored code unchanged, whereas columns 1, 3 and 4 store null
            // and so clear their value. A non-null edit must be an ICatalogItem whose value is a
            // Long.
            case 2: if (editedValue != null) { baseObject.setCodActividade( (Long) ((ICatalogItem) editedValue).getValue() ); }
                return baseObject;
            case 3: baseObject.setLucro( (Long) editedValue); return baseObject;
            case 4: baseObject.setPrejuizo( (Long) editedValue); return baseObject;
            // Any other column, including 0, returns null instead of the row.
            default: return null;
        }
    }
}
