/*
 * Maps AnexoJq05T1_Linha rows to a three-column Glazed Lists table. Column 0 carries no name,
 * class or value, column 1 reads and writes the IBAN, and column 2 reads and writes the BIC.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoJq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq05T1_Linha>, WritableTableFormat<AnexoJq05T1_Linha>
{
    private static final int IBAN_COLUMN_INDEX = 1;
    private static final int BIC_COLUMN_INDEX = 2;

    @Override
    public int getColumnCount()
    {
        // The count includes column 0, even though every switch sends that column to its default
        // branch.
        return 3;
    }

    @Override
    public Class<?> getColumnClass( int column )
    {
        switch (column)
        {
            case IBAN_COLUMN_INDEX:
                return String.class;
            case BIC_COLUMN_INDEX:
                return String.class;
            default:
                return null;
        }
    }

    @Override
    public String getColumnName( int column )
    {
        switch (column)
        {
            case IBAN_COLUMN_INDEX:
                return "IBAN";
            case BIC_COLUMN_INDEX:
                return "BIC";
            default:
                return null;
        }
    }

    /**
     * No comparator is supplied for any column.
     */
    @Override
    public Comparator getColumnComparator( int column )
    {
        return null;
    }

    @Override
    public boolean isEditable( AnexoJq05T1_Linha baseObject, int column )
    {
    	if (column == 0) { return true; }
        return true;
    }

    /**
     * Column 0 and any index beyond 2 yield null.
     */
    @Override
    public Object getColumnValue( AnexoJq05T1_Linha baseObject, int column )
    {
        switch (column)
        {
            case IBAN_COLUMN_INDEX:
                return baseObject.getIban();
            case BIC_COLUMN_INDEX:
                return baseObject.getBic();
            default:
                return null;
        }
    }

    /**
     * Casts the edit to String, so null passes through to the setter and any other type throws
     * ClassCastException. Returns the same row for columns 1 and 2, and null otherwise.
     */
    @Override
    public AnexoJq05T1_Linha setColumnValue( AnexoJq05T1_Linha baseObject, Object editedValue, int column )
    {
        switch (column)
        {
            case IBAN_COLUMN_INDEX:
                baseObject.setIban((String) editedValue);
                return baseObject;
            case BIC_COLUMN_INDEX:
                baseObject.setBic((String) editedValue);
                return baseObject;
            default:
                return null;
        }
    }
}
