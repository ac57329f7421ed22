/*
 * Adapts AnexoGq10T1_Linha rows to a three-column Glazed Lists table in which columns 1 and 2 show
 * and edit the NIF and the value directly as Longs, with no catalog lookup. Column 0 has no value,
 * class or name, every column is reported editable, and no column has a comparator.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Class used as an adapter for JTable display
 */
public class AnexoGq10T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq10T1_Linha>, WritableTableFormat<AnexoGq10T1_Linha> {

    @Override
    public boolean isEditable(AnexoGq10T1_Linha baseObject, int column) {
        switch (column) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public Object getColumnValue(AnexoGq10T1_Linha baseObject, int column) {
        switch (column) {
            case 1:
                return baseObject.getNIF();
            case 2:
                return baseObject.getValor();
        }
        return null;
    }

    @Override
    public Class<?> getColumnClass(int column) {
        switch(column) {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
        }
        return null;
    }

    @Override
    public Comparator getColumnComparator(int column) {
        switch(column) {
            default:
                return null;
        }
    }

    @Override
    public AnexoGq10T1_Linha setColumnValue(AnexoGq10T1_Linha baseObject, Object editedValue, int column) {
        switch (column) {
            // Edits are cast to Long with no null check, so a null clears the field and any other
            // type throws ClassCastException.
            case 1:
                baseObject.setNIF((Long) editedValue);
                return baseObject;
            case 2:
                baseObject.setValor((Long) editedValue);
                return baseObject;
        }
        // Column 0 and unknown indexes leave the row untouched and return null.
        return null;
    }

    @Override
    public int getColumnCount() {
        // The count includes the empty column 0.
        return 3;
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 1:
                return "NIF";
            case 2:
                return "Valor";
        }
        return null;
    }
}
