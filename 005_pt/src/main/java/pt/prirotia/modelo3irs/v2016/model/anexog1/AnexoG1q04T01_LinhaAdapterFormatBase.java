/*
 * Binds AnexoG1q04T01_Linha rows to a six-column editable Glazed Lists table. Column 0 has no
 * value, name or class. Columns 1 to 5 map to mesRealizacao, valorRealizacao, anoAquisicao,
 * mesAquisicao and valorAquisicao, in the same order in every method. getColumnCount must stay one
 * above the highest index the switches handle, or columns are lost or read as null.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoG1q04T01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoG1q04T01_Linha>, WritableTableFormat<AnexoG1q04T01_Linha>
{
     public AnexoG1q04T01_LinhaAdapterFormatBase()    {    }

    /**
     * Both branches return true, so every column, including 0, reports as editable.
     */
    public boolean isEditable(AnexoG1q04T01_Linha baseObject, int columnIndex)
    {
        if ( columnIndex == 0 )
        {
            return true;
        }
        else
        {
            return true;
        }
    }
 
    public Object getColumnValue(AnexoG1q04T01_Linha line, int columnIndex)
    {
        // Indices outside 1 to 5, including 0, yield null. Columns 1 to 5 need a non-null line.
        switch (columnIndex)
        {
            case 1:
                return line.getMesRealizacao();
            case 2:
                return line.getValorRealizacao();
            case 3:
                return line.getAnoAquisicao();
            case 4:
                return line.getMesAquisicao();
            case 5:
                return line.getValorAquisicao();
            default:
                return null;
        }
    }
    
    public AnexoG1q04T01_Linha setColumnValue(AnexoG1q04T01_Linha line, Object value, int columnIndex)
    {
        // Each case casts the value to Long, so null clears the field and a non-Long throws
        // ClassCastException. For example, value 7L at column 4 sets mesAquisicao to 7 and returns
        // the same line. An unknown column returns null and changes nothing.
        switch (columnIndex)
        {
            case 1:
                line.setMesRealizacao((Long)value);
                return line;
            case 2:
                line.setValorRealizacao((Long)value);
                return line;
            case 3:
                line.setAnoAquisicao((Long)value);
                return line;
            case 4:
                line.setMesAquisicao((Long)value);
                return line;
            case 5:
                line.setValorAquisicao((Long)value);
                return line;
            default:
                return null;
        }
    }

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
            default:
                return null;
        }
    }
    @Override
    public Comparator getColumnComparator(int column)
    {
        // A null comparator leaves the column without a sort order from this format.
        switch (column)
        {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            default:
                return null;
        }
    }
    
    public int getColumnCount()
    {
        // Six is the valueless column 0 plus the five field columns.
        return 6;
    }

    public String getColumnName(int column)
    {
        // Columns 1 and 4 share the header "Mês", and columns 2 and 5 share "Valor". Only position
        // tells the realizacao fields from the aquisicao ones.
        switch (column)
        {
            case 0:
                return null;
            case 1:
                return "M\u00eas";
            case 2:
                return "Valor";
            case 3:
                return "Ano";
            case 4:
                return "M\u00eas";
            case 5:
                return "Valor";
            default:
                return null;
        }
    }
}
