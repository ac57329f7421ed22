/*
 * Tells a Glazed Lists table how to show and edit AnexoCq08T1_Linha rows. Column 1 is NIF and
 * column 2 is Valor, both Long, while column 0 holds no data. Reads and writes go straight to the
 * row's getters and setters, so an edit fires the row's property change events. No column supplies
 * a comparator.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Column 0 is the row column. Data sits in column 1 (NIF) and column 2 (Valor), three columns in
 * all.
 */
public class AnexoCq08T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq08T1_Linha>, WritableTableFormat<AnexoCq08T1_Linha>
{
    public boolean isEditable(final AnexoCq08T1_Linha obj, final int column)
    {
        switch (column)
        {
            case 0:
                // row
                return true;
            default:
                break;
        }
        // Every column, the row column included, reports itself editable.
        return true;
    }

    public Object getColumnValue(final AnexoCq08T1_Linha obj, final int column)
    {
        switch (column)
        {
            // These column numbers are one below the Property indexes 2 and 3 that the link paths
            // use.
            case 1: return obj.getNIF();
            case 2: return obj.getValor();
            default:
                break;
        }
        // Column 0 and any index past 2 have no value here.
        return null;
    }

    public AnexoCq08T1_Linha setColumnValue(final AnexoCq08T1_Linha obj, final Object value, final int column)
    {
        switch (column)
        {
            case 1 :
                // The value must be a Long or null. Any other type throws ClassCastException, and
                // null clears the field.
                obj.setNIF((Long)value);
                return obj;
            case 2 :
                // The Long is passed to the row as given, with no conversion or validation here.
                obj.setValor((Long)value);
                return obj;
            default:
                break;
        }
        // Null tells the caller that no column was written.
        return null;
    }

    public Class<?> getColumnClass(final int columnIndex)
    {
        switch (columnIndex)
        {
            // Column 0 and any unknown index get a null class, just as getColumnValue returns null
            // for them.
            case 1: return Long.class;
            case 2: return Long.class;
            default:
                break;
        }
        return null;
    }

    public Comparator getColumnComparator(final int arg0)
    {
        // No comparator is supplied for any column.
        return null;
    }

    public int getColumnCount()
    {
        // This count has to match the cases in the switches. A higher count without new cases
        // would give columns with a null name, class and value.
        return 3;
    }

    public String getColumnName(final int column)
    {
        switch (column)
        {
            case 1: return "NIF";
            case 2: return "Valor";
            default:
                break;
        }
        return null;
    }
}
