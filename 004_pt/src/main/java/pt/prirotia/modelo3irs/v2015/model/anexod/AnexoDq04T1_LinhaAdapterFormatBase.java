/*
 * Glazed Lists table format mapping AnexoDq04T1_Linha rows to five columns. Column 0 has no name,
 * class or value, and columns 1 to 4 read and write the row's NIF, imputation percentage, income
 * and withholding as Long values. Edits go straight into the row object passed in, which
 * setColumnValue returns.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoDq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoDq04T1_Linha>, WritableTableFormat<AnexoDq04T1_Linha> {

    public int getColumnCount() {
        // Includes column 0, for which every method here except isEditable returns null.
        return 5;
    }

    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "NIF Entidade Imputadora";
            case 2:
                return "% de Imputação";
            case 3:
                return "Lucro/Prejuízo - Rendimentos Líquidos Imputados";
            case 4:
                return "Retenção na Fonte";
        }
        return null;
    }

    public Class getColumnClass(int column) {
        switch (column) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return Long.class;
            case 4:
                return Long.class;
        }
        return null;
    }

    public Comparator getColumnComparator(int column) {
        // No column supplies a comparator.
        return null;
    }

    public boolean isEditable(AnexoDq04T1_Linha baseObject, int columnIndex) {
        // Every cell, column 0 included, reports as editable.
        if (columnIndex == 0) return true;
        return true;
    }

    public Object getColumnValue(AnexoDq04T1_Linha line, int columnIndex) {
        switch (columnIndex) {
            case 1:
                return line.getNIF();
            case 2:
                return line.getImputacao();
            case 3:
                return line.getRendimentos();
            case 4:
                return line.getRetencao();
        }
        return null;
    }

    /**
     * value must be a Long or null; anything else fails with ClassCastException, and null clears
     * the field. Column 0 or an unknown index returns null without touching the row.
     */
    public AnexoDq04T1_Linha setColumnValue(AnexoDq04T1_Linha line, Object value, int columnIndex) {
        switch (columnIndex) {
            case 1:
                line.setNIF((Long) value);
                return line;
            case 2:
                line.setImputacao((Long) value);
                return line;
            case 3:
                line.setRendimentos((Long) value);
                return line;
            case 4:
                line.setRetencao((Long) value);
                return line;
        }
        return null;
    }
}
