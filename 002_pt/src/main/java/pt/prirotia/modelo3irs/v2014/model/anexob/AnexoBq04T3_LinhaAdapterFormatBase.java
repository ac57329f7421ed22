/*
 * Glazed Lists format that shows and edits the NIPC and Valor fields of a Quadro04 T3 row.
 * getColumnValue, setColumnValue, getColumnName and getColumnClass share one layout. Columns 1 and
 * 2 hold data, and any other index gives null.
 */
package pt.prirotia.modelo3irs.v2014.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Glazed Lists format for the rows of table T3 of Quadro04: column 0 holds the row number, 1 the
 * NIPC and 2 the amount.
 */
public class AnexoBq04T3_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq04T3_Linha>, WritableTableFormat<AnexoBq04T3_Linha> {

    public boolean isEditable(AnexoBq04T3_Linha baseObject, int column) {
        return true;
    }

    public Object getColumnValue(AnexoBq04T3_Linha baseObject, int column) {
        switch (column) {
            case 1 : return baseObject.getNIPCdasEntidades();
            case 2 : return baseObject.getValor();
            default: return null;
        }
    }

    public AnexoBq04T3_Linha setColumnValue(AnexoBq04T3_Linha baseObject, Object o, int column) {
        switch (column) {
            // Both columns cast to Long to match getColumnClass. A non-Long value throws
            // ClassCastException, and an unknown column returns null instead of the row.
            case 1 : baseObject.setNIPCdasEntidades((Long) o); return baseObject;
            case 2 : baseObject.setValor((Long) o); return baseObject;
            default: return null;
        }
    }

    public int getColumnCount() {
        // Three counts column 0 as well as the two data columns.
        return 3;
    }

    public String getColumnName(int column) {
        switch (column) {
            case 1 : return "NIPC das Entidades";
            case 2 : return "Valor";
            default: return null;
        }
    }

    public Class getColumnClass(int column) {
        switch (column) {
            case 1 : return Long.class;
            case 2 : return Long.class;
            default: return null;
        }
    }

    public Comparator getColumnComparator(int column) {
        // No column gets a comparator.
        return null;
    }
}
