/*
 * Maps Quadro05 table-1 rows onto Glazed Lists columns through the row's getters and setters.
 * Column 0 carries no data. Columns 1 to 3 hold codes (the Anexo J quadro 4 field, activity and
 * country), each shown as the entry of its own catalog. Columns 4 and 5 hold income and tax paid
 * as plain Long values. Edits to code columns arrive as catalog items and are stored as their Long
 * values.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq05T1_LinhaAdapterFormatBase
        implements AdvancedTableFormat<AnexoLq05T1_Linha>,
        WritableTableFormat<AnexoLq05T1_Linha> {

    @Override
    public boolean isEditable(AnexoLq05T1_Linha baseObject, int column) {
        // Both branches return true, so every column, including the empty column 0, is editable.
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoLq05T1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // Each code column resolves its stored Long through the singleton CatalogManager
                // into the named catalog's entry, which the cell then renders.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoLCampoQ4AnexoJ").get(baseObject.getCampoQ4AnexoJ());
            case 2:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").get(baseObject.getCodActividade());
            case 3:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_Pais_AnxL").get(baseObject.getPais());
            case 4:
                return baseObject.getRendimento();
            case 5:
                return baseObject.getImpostoPagoAoEstado();
            default:
                return null;
        }
    }

    @Override
    public AnexoLq05T1_Linha setColumnValue(AnexoLq05T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                if (editedValue != null) {
                    baseObject.setCampoQ4AnexoJ((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2:
                if (editedValue != null) {
                    baseObject.setCodActividade((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 3:
                if (editedValue != null) {
                    baseObject.setPais((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 4:
                baseObject.setRendimento((Long) editedValue);
                return baseObject;
            case 5:
                baseObject.setImpostoPagoAoEstado((Long) editedValue);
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
            case 5:
                return Long.class;
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // A null comparator leaves the columns unsortable in Glazed Lists.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Six counts column 0 plus the five mapped columns.
        return 6;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Campo do Quadro 4 do Anexo J";
            case 2:
                return "Código Actividade";
            case 3:
                return "País";
            case 4:
                return "Rendimento";
            case 5:
                return "Imposto Pago ao Estado";
            default:
                return null;
        }
    }

}
