/*
 * Maps Quadro04 table-2 rows onto Glazed Lists table columns through the row's getters and
 * setters. Column 0 holds no data. Column 1 is the Anexo B quadro 4 field and column 2 the
 * activity code, both shown as entries of their catalogs, and column 3 is the income amount. The
 * catalog names match the @Catalog annotations on the row's getters.
 */
package pt.prirotia.modelo3irs.v2011.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04T2_LinhaAdapterFormatBase
        implements AdvancedTableFormat<AnexoLq04T2_Linha>,
        WritableTableFormat<AnexoLq04T2_Linha> {

    @Override
    public boolean isEditable(AnexoLq04T2_Linha baseObject, int column) {
        // Both branches return true, so every column is editable.
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoLq04T2_Linha baseObject, int column) {
        switch (column) {
            case 1:
                // Looks the stored code up in the catalog and returns that entry for display.
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoLCampoQ4AnexoB").get(baseObject.getCampoQ4AnexoB());
            case 2:
                return CatalogManager.getInstance().getCatalog("Cat_M3V2011_CodActividade").get(baseObject.getCodActividade());
            case 3:
                return baseObject.getRendimento();
            default:
                return null;
        }
    }

    @Override
    public AnexoLq04T2_Linha setColumnValue(AnexoLq04T2_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                if (editedValue != null) {
                    baseObject.setCampoQ4AnexoB((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 2:
                if (editedValue != null) {
                    baseObject.setCodActividade((Long) ((ICatalogItem) editedValue).getValue());
                }
                return baseObject;
            case 3:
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
            default:
                return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int column) {
        // Null leaves every column unsortable in Glazed Lists.
        return null;
    }

    @Override
    public int getColumnCount() {
        // Four includes the data-less column 0.
        return 4;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Campo do Quadro 4 do Anexo B";
            case 2:
                return "Código Actividade";
            case 3:
                return "Rendimento";
            default:
                return null;
        }
    }

}
