/*
 * Maps Quadro04 table-1 rows onto Glazed Lists table columns, reading and writing them through the
 * row's getters and setters. Column 0 carries no data and returns null for value, class and name.
 * Columns 1 to 4 hold entity, Anexo A income code, activity code and income. The two code columns
 * show the matching catalog entry from CatalogManager; when edited, they accept a catalog item and
 * store its Long value back.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04T1_LinhaAdapterFormatBase
        implements AdvancedTableFormat<AnexoLq04T1_Linha>,
        WritableTableFormat<AnexoLq04T1_Linha> {

    /**
     * Every column reports editable, column 0 included, because both branches return true.
     */
    @Override
    public boolean isEditable(AnexoLq04T1_Linha baseObject, int column) {
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoLq04T1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                return baseObject.getEntidade();
            case 2:
                // The stored code is the key into the named catalog, so the cell shows the
                // catalog's entry for it rather than the raw Long.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoLCodRendAnexoA").get(baseObject.getCodRendAnexoA());
            case 3:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").get(baseObject.getCodActividade());
            case 4:
                return baseObject.getRendimento();
            default:
                return null;
        }
    }

    @Override
    public AnexoLq04T1_Linha setColumnValue(AnexoLq04T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                baseObject.setEntidade((Long) editedValue);
                return baseObject;
            case 2:
                if (editedValue != null) {
                    baseObject.setCodRendAnexoA((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 3:
                if (editedValue != null) {
                    baseObject.setCodActividade((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 4:
                baseObject.setRendimento((Long) editedValue);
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
            case 4:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // A null comparator tells Glazed Lists the column cannot be sorted.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Five counts the data-less column 0 plus the four mapped columns.
        return 5;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Entidade";
            case 2:
                return "Código Rendimento (Anexo A)";
            case 3:
                return "Código Actividade";
            case 4:
                return "Rendimento";
            default:
                return null;
        }
    }

}
