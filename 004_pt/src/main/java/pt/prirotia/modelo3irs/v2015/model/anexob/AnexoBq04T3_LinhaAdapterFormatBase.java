/*
 * Maps AnexoBq04T3_Linha rows to columns of a Glazed Lists table, reading and writing one Long
 * field per column. Columns 1 to 7 carry data: the NIPC, one subsidy amount, then five amounts
 * headed N through N-4. Column 0 has no value, class or name and falls to each switch's default.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoBq04T3_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq04T3_Linha>, WritableTableFormat<AnexoBq04T3_Linha>
{

    /**
     * Every column, column 0 included, is reported editable.
     */
    @Override
    public boolean isEditable(AnexoBq04T3_Linha baseObject, int columnIndex)
    {
        if (columnIndex == 0)
        {
            return true;
        }
        else
        {
            return true;
        }
    }

    /**
     * Returns the row's field for columns 1 to 7 and null for any other index, column 0 included.
     */
    @Override
    public Object getColumnValue(AnexoBq04T3_Linha line, int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
                return line.getNIPCdasEntidades();
            case 2:
                return line.getSubsidioDetinadoaExploracao();
            case 3:
                return line.getSubsidiosNaoDestinadosExploracaoN();
            case 4:
                return line.getSubsidiosNaoDestinadosExploracaoN1();
            case 5:
                return line.getSubsidiosNaoDestinadosExploracaoN2();
            case 6:
                return line.getSubsidiosNaoDestinadosExploracaoN3();
            case 7:
                return line.getSubsidiosNaoDestinadosExploracaoN4();
            default:
                return null;
        }
    }

    /**
     * Each data column casts the value straight to Long, so a null is passed to the setter as is
     * and a value of another type throws ClassCastException. An index outside 1 to 7 changes
     * nothing and returns null instead of the row.
     */
    @Override
    public AnexoBq04T3_Linha setColumnValue(AnexoBq04T3_Linha line, Object value, int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
                line.setNIPCdasEntidades((Long) value);
                return line;
            case 2:
                line.setSubsidioDetinadoaExploracao((Long) value);
                return line;
            case 3:
                line.setSubsidiosNaoDestinadosExploracaoN((Long) value);
                return line;
            case 4:
                line.setSubsidiosNaoDestinadosExploracaoN1((Long) value);
                return line;
            case 5:
                line.setSubsidiosNaoDestinadosExploracaoN2((Long) value);
                return line;
            case 6:
                line.setSubsidiosNaoDestinadosExploracaoN3((Long) value);
                return line;
            case 7:
                line.setSubsidiosNaoDestinadosExploracaoN4((Long) value);
                return line;
            default:
                return null;
        }
    }

    /**
     * All seven data columns report Long, matching the casts in setColumnValue.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
                return Long.class;
            case 2:
                return Long.class;
            case 3:
                return Long.class;
            case 4:
                return Long.class;
            case 5:
                return Long.class;
            case 6:
                return Long.class;
            case 7:
                return Long.class;
            default:
                return null;
        }
    }

    /**
     * Null for every column, so no comparator is offered for sorting.
     */
    @Override
    public Comparator getColumnComparator(int column)
    {
        return null;
    }

    /**
     * Eight counts column 0 as well as the seven data columns.
     */
    @Override
    public int getColumnCount()
    {

        return 8;
    }

    /**
     * Columns 3 to 7 are headed only by the offsets N to N-4, matching the fields ending N and N1
     * to N4; column 0 has no name.
     */
    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
            case 1:
                return "NIPC das Entidades";
            case 2:
                return "Subsídios destinados à exploração";
            case 3:
                return "N";
            case 4:
                return "N-1";
            case 5:
                return "N-2";
            case 6:
                return "N-3";
            case 7:
                return "N-4";
            default:
                return null;
        }
    }

}
