/*
 * Adapts AnexoBq14T01_Linha rows to a GlazedLists editable table of four columns, with columns 1
 * to 3 holding the Portuguese NIF, the country and the foreign tax number. Values pass straight to
 * the row's getters and setters, except the country. The country is shown as an item of the
 * Cat_M3V2016_RostoPaisUE catalog and stored back as that item's Long value. Column 0 has no
 * value, name or class here.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoBq14T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq14T01_Linha>,
        WritableTableFormat<AnexoBq14T01_Linha> {

    @Override
    public boolean isEditable(AnexoBq14T01_Linha baseObject, int columnIndex) {
        // Every column, column 0 included, is reported as editable.
        switch (columnIndex) {
            case 0: {
                return true;
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public Object getColumnValue(AnexoBq14T01_Linha line, int columnIndex) {
        // Column 0 and any index above 3 return null.
        switch (columnIndex) {
            case 1:
                return line.getNIFPortugues();
            case 2:
                // Without a stored country the catalog is not consulted and the cell stays empty.
                if (line != null && line.getPais() != null) {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
                            "Cat_M3V2016_RostoPaisUE", line.getPais());
                } else {
                    return null;
                }
            case 3:
                return line.getNumeroFiscalUE();
            default:
                return null;
        }
    }

    @Override
    public AnexoBq14T01_Linha setColumnValue(AnexoBq14T01_Linha line, Object value, int columnIndex) {
        // Column 3 expects a String, column 1 a Long and column 2 a catalog item; any other type
        // raises ClassCastException.
        switch (columnIndex) {
            case 1:
                line.setNIFPortugues((Long) value);
                return line;
            case 2:
                // A null country selection keeps the previous country.
                if (value != null) {
                    line.setPais((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 3:
                line.setNumeroFiscalUE((String) value);
                return line;
        }
        // Column 0 or an unknown index updates nothing and returns null rather than the row.
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return String.class;
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int column) {
        return null;
    }

    @Override
    public int getColumnCount() {
        return 4;
    }


    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "NIF Português";
            case 2:
                return "País";
            case 3:
                return "Número Fiscal (UE ou EEE)";
        }
        return null;
    }
}
