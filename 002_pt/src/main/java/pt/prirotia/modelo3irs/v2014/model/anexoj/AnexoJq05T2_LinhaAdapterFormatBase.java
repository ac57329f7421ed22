/*
 * Shows the single String field of an AnexoJq05T2_Linha in column 1 of a two-column Glazed Lists
 * table. Column 0 gets null for its name, class and value.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Glazed Lists format for the rows of table T2 of Quadro05: column 0 holds the row number and
 * column 1 the other identification number.
 */
public class AnexoJq05T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq05T2_Linha>, WritableTableFormat<AnexoJq05T2_Linha> {

    public int getColumnCount() {
        return 2;
    }

    public String getColumnName(int column) {
        return column == 1 ? "Outros números de identificação" : null;
    }

    public Class getColumnClass(int column) {
        return column == 1 ? String.class : null;
    }

    public Comparator getColumnComparator(int column) {
        return null;
    }

    public boolean isEditable(AnexoJq05T2_Linha baseObject, int column) {
        return true;
    }

    /**
     * Column 1 expects a non-null row and returns the stored String as is.
     */
    public Object getColumnValue(AnexoJq05T2_Linha baseObject, int column) {
        return column == 1 ? baseObject.getOutrosNumIdentificacao() : null;
    }

    /**
     * Only column 1 writes, casting to String and going through the setter so the change event
     * fires. Any other column leaves the row alone and returns null.
     */
    public AnexoJq05T2_Linha setColumnValue(AnexoJq05T2_Linha baseObject, Object o, int column) {
        if (column == 1) {
            baseObject.setOutrosNumIdentificacao((String) o);
            return baseObject;
        }
        return null;
    }
}
