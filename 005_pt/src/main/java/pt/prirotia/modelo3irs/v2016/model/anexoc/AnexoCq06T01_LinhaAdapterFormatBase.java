/*
 * Maps Quadro06 table rows to columns for a Glazed Lists table. Column 1 is the NIF and column 2
 * the value, both Long; column 0 has no value, class or name. The table reads cells through
 * getColumnValue and writes edits back through setColumnValue.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Table format para a tabela AnexoCq06T01_LinhaList.
 */
public class AnexoCq06T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq06T01_Linha>, WritableTableFormat<AnexoCq06T01_Linha> {
    /**
     * Both branches return true, so every column is editable.
     */
    public boolean isEditable(AnexoCq06T01_Linha baseObject, int columnIndex) {
        if (columnIndex == 0) {
            return true;
        } else {
            return true;
        }
    }

    /**
     * These column indices, 1 and 2, differ from the Property indices, 2 and 3, that are used in
     * cell links for the same fields.
     */
    public Object getColumnValue(AnexoCq06T01_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                return line.getNIF();
            case 2:
                return line.getValor();
            default:
                return null;
        }
    }

    /**
     * The value is cast to Long, so a value of any other type throws ClassCastException; for any
     * other column nothing is set and null is returned.
     */
    public AnexoCq06T01_Linha setColumnValue(AnexoCq06T01_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                line.setNIF((Long) value);
                return line;
            case 2:
                line.setValor((Long) value);
                return line;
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
            default:
                return null;
        }
    }

    /**
     * Returns null for every column, so no column supplies a comparator.
     */
    public Comparator getColumnComparator(int column) {
        return null;
    }

    /**
     * Three columns, counting index 0, which carries no data.
     */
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
