/*
 * Maps AnexoBq07T1_Linha rows onto a three-column Glazed Lists table. Column 0 carries no data,
 * column 1 holds the NIF and column 2 the value, both as Long. Every switch in this class uses the
 * same numbering.
 */
package pt.prirotia.modelo3irs.v2011.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoBq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq07T1_Linha>,
        WritableTableFormat<AnexoBq07T1_Linha> {

    /**
     * Every column reports itself editable, including column 0.
     */
    public boolean isEditable(AnexoBq07T1_Linha baseObject, int column) {
        switch (column) {
        case 0:
            return true;
        default:
            return true;
        }
    }

    public Object getColumnValue(AnexoBq07T1_Linha baseObject, int column) {
        switch (column) {
        case 1:
            return baseObject.getNIF();
        case 2:
            return baseObject.getValor();
        default:
            return null;
        }
    }

    /**
     * Edited values are cast straight to Long, so the editor must supply a Long, or null, which
     * clears the field. Column 0 and any other column return null instead of the line.
     */
    public AnexoBq07T1_Linha setColumnValue(AnexoBq07T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
        case 1:
            baseObject.setNIF((Long) editedValue);
            return baseObject;
        case 2:
            baseObject.setValor((Long) editedValue);
            return baseObject;
        default:
            return null;
        }
    }

    public Class<?> getColumnClass(int column) {
        switch (column) {
        case 1:
            return Long.class;
        case 2:
            return Long.class;
        default:
            return null;
        }
    }

    public Comparator getColumnComparator(int column) {
        return null;
    }

    public int getColumnCount() {
        return 3;
    }

    public String getColumnName(int column) {
        switch (column) {
        case 1:
            return "NIF";
        case 2:
            return "Valor";
        default:
            return null;
        }
    }
}
