/*
 * Lets a Glazed Lists table show and edit quadro 05 T1 rows across eleven columns. Most columns
 * pass row fields straight through, but tipoPredio and codigo go through CatalogManager.
 * getColumnValue turns the stored value into a catalog item for display, and setColumnValue takes
 * the item chosen in the editor and stores its value. Column numbers are shared by the value,
 * class, name and count methods and must stay aligned across them.
 */
package pt.prirotia.modelo3irs.v2014.model.anexog1;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps a T1 row of quadro 05 to eleven columns, with column 0 left null. Columns 2 and 5 are shown
 * as catalog items, not as raw stored values.
 */
public class AnexoG1q05T1_LinhaAdapterFormatBase
        implements AdvancedTableFormat<AnexoG1q05T1_Linha>, WritableTableFormat<AnexoG1q05T1_Linha>
{
    public boolean isEditable(AnexoG1q05T1_Linha base, int column)
    {
        // The column index is ignored, so every column, out-of-range ones included, is editable.
        switch(column)
        {
        case 0:
            return true;
        default:
            return true;
        }
    }

    public Object getColumnValue(AnexoG1q05T1_Linha base, int column)
    {
        // The switch must list every column that the count covers; an index without a case reads
        // as null.
        switch(column)
        {
        case 1:
            // Columns other than 2 and 5 call a getter directly, so a null row throws
            // NullPointerException there.
            return base.getFreguesia();
        case 2:
            // Turns the stored tipoPredio into a catalog item from "Cat_M3V2014_TipoPredio"; a
            // null value shows as null. Only columns 2 and 5 test base for null.
            if(base != null && base.getTipoPredio() != null)
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_TipoPredio",
                        base.getTipoPredio());
            return null;
        case 3:
            return base.getArtigo();
        case 4:
            return base.getFraccao();
        case 5:
            // Same conversion for codigo, using the catalog "Cat_M3V2014_AnexoG1Q5".
            if(base != null && base.getCodigo() != null)
                return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoG1Q5",
                        base.getCodigo());
            return null;
        case 6:
            return base.getAno();
        case 7:
            return base.getMes();
        case 8:
            return base.getDia();
        case 9:
            return base.getRealizacao();
        case 10:
            return base.getAquisicao();
        default:
            return null;
        }
    }

    public AnexoG1q05T1_Linha setColumnValue(AnexoG1q05T1_Linha base, Object editedValue, int column)
    {
        switch(column)
        {
        case 1:
            // Plain columns cast the edit to the field's type and store it, nulls included; a
            // value of any other type throws ClassCastException.
            base.setFreguesia((String) editedValue);
            return base;

        case 2:
            // The editor hands back a catalog item whose value is stored. A null edit is ignored
            // and keeps the previous tipoPredio, whereas a null in plain columns clears the field.
            if(editedValue != null)
                base.setTipoPredio((String) ((ICatalogItem) editedValue).getValue());
            return base;

        case 3:
            base.setArtigo((Long) editedValue);
            return base;

        case 4:
            base.setFraccao((String) editedValue);
            return base;

        case 5:
            // Same as column 2; the item value must be a Long or the cast throws. A null edit
            // keeps the old codigo.
            if(editedValue != null)
                base.setCodigo((Long) ((ICatalogItem) editedValue).getValue());
            return base;

        case 6:
            // Ano, mes and dia are stored as separate Longs with no date check here, so any
            // combination is accepted.
            base.setAno((Long) editedValue);
            return base;

        case 7:
            base.setMes((Long) editedValue);
            return base;

        case 8:
            base.setDia((Long) editedValue);
            return base;

        case 9:
            base.setRealizacao((Long) editedValue);
            return base;

        case 10:
            base.setAquisicao((Long) editedValue);
            return base;

        default:
            // Column 0 and unknown columns return null instead of the row and leave the row
            // unchanged.
            return null;
        }
    }

    public Class<?> getColumnClass(int column)
    {
        switch(column)
        {
        case 1:
            // Classes follow the row fields: String for freguesia, tipoPredio and fraccao, and
            // Long for the rest.
            return String.class;
        case 2:
            return String.class;
        case 3:
            return Long.class;
        case 4:
            return String.class;
        case 5:
            return Long.class;
        case 6:
            return Long.class;
        case 7:
            return Long.class;
        case 8:
            return Long.class;
        case 9:
            return Long.class;
        case 10:
            return Long.class;
        default:
            return null;
        }
    }

    public Comparator getColumnComparator(int column)
    {
        return null;
    }

    /**
     * The count includes the empty column 0.
     */
    public int getColumnCount()
    {
        // Eleven is the ten row fields plus column 0, so the last valid index is 10.
        return 11;
    }

    public String getColumnName(int column)
    {
        switch(column)
        {
        case 1:
            return "Freguesia";
        case 2:
            return "Tipo";
        case 3:
            return "Artigo";
        case 4:
            return "Fração";
        case 5:
            return "Código";
        case 6:
            return "Ano";
        case 7:
            return "Mês";
        case 8:
            return "Dia";
        case 9:
            return "Realização";
        case 10:
            // Each header name is distinct here, unlike quadro 04, where two names repeat.
            return "Aquisição";
        default:
            return null;
        }
    }
}
