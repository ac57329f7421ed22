/*
 * Maps Quadro06 T01 rows onto a three-column GlazedLists table. Column 0 has no value, name or
 * class, column 1 is the NIF and column 2 is the value. Every method switches on the same index
 * scheme, so adding a column means changing getColumnCount and each switch together.
 */
package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

// Formato das colunas da tabela
public class AnexoBq06T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq06T01_Linha>, WritableTableFormat<AnexoBq06T01_Linha> {

    @Override
    public boolean isEditable(AnexoBq06T01_Linha baseObject, int columnIndex) {
        // Every index, including column 0, is reported as editable.
        switch (columnIndex) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoBq06T01_Linha baseObject, int columnIndex) {
        // Any index other than 1 or 2 returns null.
        switch (columnIndex) {
            case 1:
                return baseObject.getNIF();
            case 2:
                return baseObject.getValor();
            default:
                return null;
        }
    }

    @Override
    public AnexoBq06T01_Linha setColumnValue(AnexoBq06T01_Linha baseObject, Object editedValue, int columnIndex) {
        // The edited value must be a Long or null: another type throws ClassCastException, and
        // null clears the field. For other columns the row is left untouched and null is returned.
        switch (columnIndex) {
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

    @Override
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

    @Override
    public Comparator getColumnComparator(int column) {
        // GlazedLists treats a null comparator as an unsortable column, so no column here can be
        // sorted.
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count of three includes the empty column 0.
        return 3;
    }

    @Override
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
