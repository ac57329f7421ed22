/*
 * Lets a Glazed Lists table show and edit quadro 04 T1 rows. getColumnValue reads a row field by
 * column, and setColumnValue writes an edit back through the row's setters, so a property change
 * fires. getColumnClass, getColumnName and getColumnCount describe the same six columns. Column
 * numbers are shared by all these methods and must stay aligned across them.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Maps a T1 row to six table columns. Column 0 has no value, class or name (all null), so the row
 * data sits in columns 1 to 5.
 */
public class AnexoG1q04T1_LinhaAdapterFormatBase
        implements AdvancedTableFormat<AnexoG1q04T1_Linha>, WritableTableFormat<AnexoG1q04T1_Linha>
{
    /**
     * Every column is editable, column 0 included; both branches return true.
     */
    public boolean isEditable(AnexoG1q04T1_Linha base, int column)
    {
        // The column index is ignored: every value, out-of-range ones included, is editable.
        switch(column)
        {
        case 0:
            return true;
        default:
            return true;
        }
    }

    public Object getColumnValue(AnexoG1q04T1_Linha base, int column)
    {
        switch(column)
        {
        case 1:
            // Row fields run in constructor order across columns 1 to 5. The row must not be null,
            // since no case checks it.
            return base.getMesRealizacao();
        case 2:
            return base.getValorRealizacao();
        case 3:
            return base.getAnoAquisicao();
        case 4:
            return base.getMesAquisicao();
        case 5:
            return base.getValorAquisicao();
        default:
            return null;
        }
    }

    /**
     * Column 0 and unknown columns return null instead of the row. Edited values are cast to Long:
     * a null clears the field, and any other type throws ClassCastException.
     */
    public AnexoG1q04T1_Linha setColumnValue(AnexoG1q04T1_Linha base, Object editedValue, int column)
    {
        switch(column)
        {
        case 1:
            // Example: an edit of 7L in column 1 calls setMesRealizacao(7L), which fires a change
            // from the old month to 7, and the same row is returned.
            base.setMesRealizacao((Long) editedValue);
            return base;

        case 2:
            base.setValorRealizacao((Long) editedValue);
            return base;

        case 3:
            base.setAnoAquisicao((Long) editedValue);
            return base;

        case 4:
            base.setMesAquisicao((Long) editedValue);
            return base;

        case 5:
            base.setValorAquisicao((Long) editedValue);
            return base;

        default:
            return null;
        }
    }

    /**
     * Must stay in step with the Long casts in setColumnValue.
     */
    public Class<?> getColumnClass(int column)
    {
        switch(column)
        {
        case 1:
            // Every data column is Long, matching the row fields; column 0 and indexes past 5
            // report null.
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

    /**
     * No column has a comparator.
     */
    public Comparator getColumnComparator(int column)
    {
        return null;
    }

    /**
     * The count includes column 0; keep it in step with the switch cases.
     */
    public int getColumnCount()
    {
        // Six is the data columns 1 to 5 plus the empty column 0, so the last valid index is 5.
        return 6;
    }

    /**
     * Columns 1 and 4 share "Mês", and 2 and 5 share "Valor". The first pair belongs to realizacao
     * and the second to aquisicao.
     */
    public String getColumnName(int column)
    {
        switch(column)
        {
        case 1:
            return "Mês";
        case 2:
            return "Valor";
        case 3:
            return "Ano";
        case 4:
            return "Mês";
        case 5:
            return "Valor";
        default:
            return null;
        }
    }
}
