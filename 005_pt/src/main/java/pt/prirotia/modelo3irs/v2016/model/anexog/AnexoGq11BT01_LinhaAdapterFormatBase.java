/*
 * Adapts AnexoGq11BT01_Linha rows to an editable GlazedLists table of seven columns, where column
 * 0 has no value, name or class. It uses the same index layout as the AT01 format: titular and
 * código sit at columns 1 and 3 as catalog items from CatalogManager, while the entity NIF,
 * rendimento, retenções na fonte and retentora NIF are plain Longs. Reads go through the row
 * getters, and writes go through its setters, which fire property change events.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq11BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq11BT01_Linha>, WritableTableFormat<AnexoGq11BT01_Linha> {

    /**
     * Every column, column 0 included, reports as editable.
     */
    @Override
    public boolean isEditable(AnexoGq11BT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
        case 0:
            return true;
        default:
            return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq11BT01_Linha baseObject, int columnIndex) {
        switch (columnIndex) {
        case 0:
            return null;
        case 1:
            if (null == baseObject || null == baseObject.getTitular()) {
                return null;
            }
            // The stored code is wrapped into a catalog item only when it is non-null, so an empty
            // titular shows as a null cell.
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", baseObject.getTitular());
        case 2:
            return baseObject.getNIFEntidadeEmitente();
        case 3:
            if (null == baseObject || null == baseObject.getCodigo()) {
                return null;
            }
            // Uses the same catalog names as the AT01 format, so both tables offer the same
            // titular and código codes.
            return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ11Codigo", baseObject.getCodigo());
        case 4:
            return baseObject.getRendimento();
        case 5:
            return baseObject.getRetencoesFonte();
        case 6:
            return baseObject.getNIFEntidadeRetentora();
        default:
            return null;
        }
    }

    /**
     * Changes the row in place and returns it; column 0 and indices past 6 return null. The Long
     * cast means a null edit clears rendimento, retenções or a NIF, while a null edit on the
     * catalog columns 1 and 3 is ignored.
     */
    @Override
    public AnexoGq11BT01_Linha setColumnValue(AnexoGq11BT01_Linha baseObject, Object editedValue, int columnIndex) {
        switch (columnIndex) {
        case 0:
            return null;
        case 1:
            if (null != editedValue) {
                baseObject.setTitular((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 2:
            baseObject.setNIFEntidadeEmitente((Long) editedValue);
            return baseObject;
        case 3:
            if (null != editedValue) {
                baseObject.setCodigo((String) ((ICatalogItem) editedValue).getValue());
            }
            return baseObject;
        case 4:
            baseObject.setRendimento((Long) editedValue);
            return baseObject;
        case 5:
            baseObject.setRetencoesFonte((Long) editedValue);
            return baseObject;
        case 6:
            baseObject.setNIFEntidadeRetentora((Long) editedValue);
            return baseObject;
        default:
            return null;
        }
    }

    /**
     * Gives String for the catalog columns, Long for columns 2 and 4 to 6, and null for column 0
     * and indices out of range.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case 0:
            return null;
        case 1:
            return String.class;
        case 2:
            return Long.class;
        case 3:
            return String.class;
        case 4:
            return Long.class;
        case 5:
            return Long.class;
        case 6:
            return Long.class;
        default:
            return null;
        }
    }

    /**
     * Returns null for every index, so no column supplies a comparator.
     */
    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    /**
     * Seven is column 0 plus six row fields; keep it in step with each switch.
     */
    @Override
    public int getColumnCount() {
        return 7;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
        case 0:
            return null;
        case 1:
            return "Titular";
        case 2:
            return "NIF da entidade emitente";
        case 3:
            return "Código";
        case 4:
            return "Rendimento";
        case 5:
            return "Retenções na fonte";
        case 6:
            return "NIF da entidade retentora";
        default:
            return null;
        }
    }
}
