/*
 * Maps Quadro04 table-3 rows onto Glazed Lists columns through the row's getters and setters.
 * Column 0 holds no data. Column 1 shows the activity code as its catalog entry, and columns 2 and
 * 3 show profit and loss as plain Long values.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04T3_LinhaAdapterFormatBase
        implements AdvancedTableFormat<AnexoLq04T3_Linha>,
        WritableTableFormat<AnexoLq04T3_Linha> {

    @Override
    public boolean isEditable(AnexoLq04T3_Linha baseObject, int column) {
        // Both branches return true, so all four columns are editable.
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoLq04T3_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // Displays the catalog entry for the stored code rather than the number itself.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").get(baseObject.getCodActividade());
            case 2:
                return baseObject.getLucro();
            case 3:
                return baseObject.getPrejuizo();
            default:
                return null;
        }
    }

    @Override
    public AnexoLq04T3_Linha setColumnValue(AnexoLq04T3_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                if (editedValue != null) {
                    baseObject.setCodActividade((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2:
                baseObject.setLucro((Long) editedValue);
                return baseObject;
            case 3:
                baseObject.setPrejuizo((Long) editedValue);
                return baseObject;
            default:
                return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch (column) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // Null means Glazed Lists offers no sorting on any column.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Four counts column 0 plus the three mapped columns.
        return 4;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Código Actividade";
            case 2:
                return "Lucro";
            case 3:
                return "Prejuízo";
            default:
                return null;
        }
    }

}
