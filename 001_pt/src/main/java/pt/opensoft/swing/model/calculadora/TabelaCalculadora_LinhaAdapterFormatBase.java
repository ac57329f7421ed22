/*
 * Table format for TabelaCalculadora_Linha rows with two columns: column 0 has no value, name or
 * class and can't be edited, and column 1, "Valor", reads and writes the row's Long value. No
 * comparator is given for any column.
 */
package pt.opensoft.swing.model.calculadora;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class TabelaCalculadora_LinhaAdapterFormatBase implements AdvancedTableFormat<TabelaCalculadora_Linha>,
        WritableTableFormat<TabelaCalculadora_Linha> {

    /**
     * Every column other than 0 counts as editable, though only column 1 has a value to edit.
     */
    public boolean isEditable(TabelaCalculadora_Linha baseObject, int column) {
        if (column == 0)
            return false;
        else
            return true;
    }

    public Object getColumnValue(TabelaCalculadora_Linha baseObject, int column) {
        switch (column) {
            case 1:
                return baseObject.getValor();
            default:
                return null;
        }
    }

    public TabelaCalculadora_Linha setColumnValue(TabelaCalculadora_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            case 1:
                // The edited value must be a Long, matching getColumnClass, or the cast fails.
                baseObject.setValor((Long) editedValue);
                return baseObject;
            default:
                // For any other column the row is not changed and null is returned.
                return null;
        }
    }

    public Class<?> getColumnClass(int column) {
        switch (column) {
            case 1:
                return Long.class;
            default:
                return null;
        }
    }

    public Comparator getColumnComparator(int column) {
        return null;
    }

    public int getColumnCount() {
        // Column 0 is counted but returns null for both value and name.
        return 2;
    }

    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "Valor";
            default:
                return null;
        }
    }
}
