/*
 * Connects AnexoGq10T1_Linha rows to a Glazed Lists table: reads return the row's getter results,
 * and edits call setNIF or setValor and return that same row. Nothing is cached, so each call sees
 * the row as it stands.
 */
package pt.prirotia.modelo3irs.v2015.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * No catalog columns, so both mapped columns take and return the raw Long. Column 0 is unmapped
 * and yields null.
 */
@SuppressWarnings({"all"})
public class AnexoGq10T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq10T1_Linha>, WritableTableFormat<AnexoGq10T1_Linha>
{
    public int getColumnCount()
    {
        // Counts the unmapped column 0 along with nIF and valor.
        return 3;
    }

    // Every column, column 0 included, reports editable.
    public boolean isEditable(AnexoGq10T1_Linha baseObject, int column)
    {
        if (column == 0)
        {
            return true;
        }
        return true;
    }

    // A null edit clears the field, and a non-Long fails with ClassCastException. Other columns
    // return null.
    @Override
    public AnexoGq10T1_Linha setColumnValue(AnexoGq10T1_Linha baseObject, Object editedValue, int column)
    {
        switch (column)
        {
        case 1:
            baseObject.setNIF((Long) editedValue);
            return baseObject;
        case 2:
            baseObject.setValor((Long) editedValue);
            return baseObject;
        default:
            // Column 0 and indices above 2 change nothing and return null instead of the row.
            return null;
        }
    }

    @SuppressWarnings({"deprecation"})
    @Override
    public Object getColumnValue(AnexoGq10T1_Linha baseObject, int column)
    {
        // Both columns read the row directly and need a non-null row.
        switch (column)
        {
        case 1:
            return baseObject.getNIF();
        case 2:
            return baseObject.getValor();
        default:
            // Column 0 and any index past 2 yield null.
            return null;
        }
    }

    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
        case 1:
            return "NIF";
        case 2:
            return "Valor";
        default:
            // Column 0 has no header and gets null.
            return null;
        }
    }

    @Override
    public Class<?> getColumnClass(int column)
    {
        switch (column)
        {
        // Both columns report Long, matching the casts in setColumnValue.
        case 1:
            return Long.class;
        case 2:
            return Long.class;
        default:
            return null;
        }
    }

    @Override
    public Comparator getColumnComparator(int i)
    {
        // Null for both columns, so neither column sorts.
        return null;
    }
}
