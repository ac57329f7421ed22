/*
 * Glazed Lists table format that shows and edits AnexoCq12T01_Linha rows as four columns, with
 * columns 1 to 3 mapped to the Portuguese NIF, the country and the EU fiscal number. Column 0 gets
 * no value, name or class here. The country is stored as a Long code but moves to and from the
 * table as a catalog item of Cat_M3V2016_RostoPaisUE, so reading wraps it and writing unwraps it.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoCq12T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq12T01_Linha>,
    WritableTableFormat<AnexoCq12T01_Linha> {

    @Override
    public boolean isEditable(AnexoCq12T01_Linha baseObject, int columnIndex) {
        // Every column, 0 included, is reported editable; both branches return true.
        switch (columnIndex) {
        case 0:
            return true;
        default:
            return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoCq12T01_Linha line, int columnIndex) {
        switch (columnIndex) {
        case 1:
            return line.getNIFPortugues();
        case 2:
            if (line != null && line.getPais() != null) {
                // Wraps the stored Long country code in the catalog item the UI shows for it; a
                // null country returns null without calling the catalog.
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoPaisUE", line.getPais());
            }
            return null;
        case 3:
            return line.getNumeroFiscalUE();
        default:
            return null;
        }
    }

    @Override
    public AnexoCq12T01_Linha setColumnValue(AnexoCq12T01_Linha line, Object value, int columnIndex) {

        switch (columnIndex) {
        case 1:
            line.setNIFPortugues((Long) value);
            return line;
        case 2:
            // A null cell value leaves the stored country as it was rather than clearing it; a
            // non-null value must be an ICatalogItem whose getValue is a Long, or the casts throw
            // ClassCastException.
            if (value != null) {
                line.setPais((Long) ((ICatalogItem) value).getValue());
            }
            return line;
        case 3:
            line.setNumeroFiscalUE((String) value);
            return line;
        // Column 0 and any other index return null instead of the updated row.
        default:
            return null;
        }
    }

    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case 1:
            return Long.class;
        case 2:
            return Long.class;
        case 3:
            return String.class;
        default:
            return null;
        }
    }

    /**
     * Returns null for every column, so no column supplies its own comparator to the table.
     */
    public Comparator getColumnComparator(int column) {
        return null;
    }

    public int getColumnCount() {
        // Counts column 0 too, so indices run 0 to 3 although only 1 to 3 carry data.
        return 4;
    }

    public String getColumnName(int column) {
        switch (column) {
        case 1:
            return "NIF Português";
        case 2:
            return "País";
        case 3:
            return "Número Fiscal (UE ou EEE)";
        default:
            return null;
        }
    }
}
