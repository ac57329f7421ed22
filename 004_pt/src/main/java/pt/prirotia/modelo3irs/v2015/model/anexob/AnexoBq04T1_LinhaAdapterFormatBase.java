/*
 * Maps AnexoBq04T1_Linha rows to columns of a Glazed Lists table, reading and writing row fields
 * by column index. Columns 1 to 8 carry data, while column 0 has no value, class or name and falls
 * to each switch's default. Three columns hold catalog codes: reads wrap the stored code in a
 * catalog item from CatalogManager for display, and writes unwrap the item's value back into the
 * row.
 */
package pt.prirotia.modelo3irs.v2015.model.anexob;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoBq04T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoBq04T1_Linha>, WritableTableFormat<AnexoBq04T1_Linha>
{

    /**
     * Every column, column 0 included, is reported editable.
     */
    @Override
    public boolean isEditable(AnexoBq04T1_Linha baseObject, int columnIndex)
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
     * Columns 2, 6 and 8 turn the stored code into an item from the named catalog, returning null
     * when the code is null. The other data columns return the field as stored.
     */
    @Override
    public Object getColumnValue(AnexoBq04T1_Linha line, int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
                return line.getFreguesia();
            case 2:
                if (line != null && line.getTipoPredio() != null)
                {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_TipoPredio", line.getTipoPredio());
                }
                return null;
            case 3:
                return line.getArtigo();
            case 4:
                return line.getFraccao();
            case 5:
                return line.getValorVenda();
            case 6:
                if (line != null && line.getCampoQ4() != null)
                {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_AnexoBQ4", line.getCampoQ4());
                }
                return null;
            case 7:
                return line.getValorDefinitivo();
            case 8:
                if (line != null && line.getArt139CIRC() != null)
                {
                    return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_SimNao", line.getArt139CIRC());
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the same row after updating it, or null for an index outside 1 to 8 with nothing
     * changed. For catalog columns a null value leaves the field as it was, and a non-null value
     * must be an ICatalogItem whose value is a String for columns 2 and 8 or a Long for column 6.
     * Plain columns cast the value directly, so a value of another type throws ClassCastException.
     */
    @Override
    public AnexoBq04T1_Linha setColumnValue(AnexoBq04T1_Linha line, Object value, int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
                line.setFreguesia((String) value);
                return line;
            case 2:
                if (value != null)
                {
                    line.setTipoPredio((String) ((ICatalogItem) value).getValue());
                }
                return line;
            case 3:
                line.setArtigo((Long) value);
                return line;
            case 4:
                line.setFraccao((String) value);
                return line;
            case 5:
                line.setValorVenda((Long) value);
                return line;
            case 6:
                if (value != null)
                {
                    line.setCampoQ4((Long) ((ICatalogItem) value).getValue());
                }
                return line;
            case 7:
                line.setValorDefinitivo((Long) value);
                return line;
            case 8:
                if (value != null)
                {
                    line.setArt139CIRC((String) ((ICatalogItem) value).getValue());
                }
                return line;
            default:
                return null;
        }
    }

    /**
     * Columns 2 and 8 report String and column 6 reports Long, the types of the stored codes, even
     * though getColumnValue returns catalog items for them.
     */
    @Override
    public Class<?> getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
            case 1:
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
                return String.class;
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
     * Nine counts column 0 as well as the eight data columns.
     */
    @Override
    public int getColumnCount()
    {

        return 9;
    }

    /**
     * Column 0 has no name and returns null.
     */
    @Override
    public String getColumnName(int column)
    {
        switch (column)
        {
            case 1:
                return "Freguesia";
            case 2:
                return "Tipo";
            case 3:
                return "Artigo";
            case 4:
                return "Fração/Secção";
            case 5:
                return "Valor de Venda";
            case 6:
                return "Campo Q4";
            case 7:
                return "Valor Definitivo";
            case 8:
                return "Art.º 139.º CIRC";
            default:
                return null;
        }
    }

}
