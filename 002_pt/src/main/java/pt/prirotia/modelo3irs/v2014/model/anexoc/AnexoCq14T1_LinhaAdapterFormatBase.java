/*
 * Maps an AnexoCq14T1_Linha onto an eight-column Glazed Lists table. getColumnValue reads one
 * field per column, setColumnValue writes an edited cell back through the row's setters, and
 * getColumnClass, getColumnName and getColumnCount describe the columns. Catalog fields are stored
 * as codes and shown as items: CatalogManager converts them for display, and ICatalogItem.getValue
 * turns an edited item back into a code. The class holds no fields, so one instance can serve
 * every row.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoc;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Column 0 is the row column. Columns 1..7 map to the seven row fields, and columns 2 and 7 are
 * catalog-backed.
 */
public class AnexoCq14T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoCq14T1_Linha>, WritableTableFormat<AnexoCq14T1_Linha>
{
    /**
     * Both paths return true, so every column, including 0, is editable; making one read-only
     * means adding a case that returns false.
     */
    public boolean isEditable(final AnexoCq14T1_Linha obj, final int column)
    {
        switch (column)
        {
            case 0:
                // row
                return true;
            default:
                break;
        }
        return true;
    }

    /**
     * Column 0 and indices past 7 fall through to null. Columns 1 and 3 to 6 call obj without a
     * null test, so a null row throws there, while columns 2 and 7 return null for it.
     */
    public Object getColumnValue(final AnexoCq14T1_Linha obj, final int column)
    {
        switch (column)
        {
			case 1: return obj.getFreguesia();
			case 2:
				// The row stores the raw catalog code and the cell shows the matching catalog
				// item. A null code shows an empty cell.
				if (obj != null && obj.getTipoPredio() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_TipoPredio", obj.getTipoPredio());
				}
				else
				{
					return null;
				}
			case 3: return obj.getArtigo();
			case 4: return obj.getFraccao();
			case 5: return obj.getValorVenda();
			case 6: return obj.getValorDefinitivo();
			// Converts art139CIRC through Cat_M3V2014_SimNao the same way column 2 uses the
			// TipoPredio catalog; a null code or a null row leaves the cell empty.
			case 7:
				if (obj != null && obj.getArt139CIRC() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_SimNao", obj.getArt139CIRC());
				}
				else
				{
					return null;
				}
			default:
                break;
        }
        return null;
    }

    /**
     * Catalog columns expect an ICatalogItem and store its value as the code. Other columns cast
     * the value directly, so a wrong type throws ClassCastException.
     */
    public AnexoCq14T1_Linha setColumnValue(final AnexoCq14T1_Linha obj, final Object value, final int column)
    {
        switch (column)
        {
            case 1 :
                obj.setFreguesia((String)value);
                return obj;
			case 2 :
				// A null value keeps the current code, so this path never clears tipoPredio.
				if (value != null)
				{
					// If value is not an ICatalogItem, or its value is not a String, a cast throws
					// ClassCastException before setTipoPredio is reached, and the row is left
					// unchanged.
					obj.setTipoPredio((String)((ICatalogItem)value).getValue());
				}
				return obj;
            case 3 :
                obj.setArtigo((Long)value);
                return obj;
            case 4 :
                obj.setFraccao((String)value);
                return obj;
            case 5 :
                obj.setValorVenda((Long)value);
                return obj;
            case 6 :
                obj.setValorDefinitivo((Long)value);
                return obj;
            case 7 :
				// Same rule as column 2: null keeps the current art139CIRC, otherwise the item's
				// value is stored as a String code.
				if (value != null)
				{
					obj.setArt139CIRC((String)((ICatalogItem)value).getValue());
				}
				return obj;
			default:
                break;
        }
        // Null tells the caller that no column was written.
        return null;
    }

    /**
     * String for text and catalog codes, Long for artigo and the two values; column 0 and unknown
     * indices return null.
     */
    public Class<?> getColumnClass(final int columnIndex)
    {
        switch (columnIndex)
        {
            case 1: return String.class;
			case 2: return String.class;
			case 3: return Long.class;
			case 4: return String.class;
			case 5: return Long.class;
			case 6: return Long.class;
			case 7: return String.class;
            default:
                break;
        }
        return null;
    }

    /**
     * No column gets a comparator; the index is ignored.
     */
    public Comparator getColumnComparator(final int arg0)
    {
        return null;
    }

    /**
     * Must stay in step with the switches: a larger count without new cases gives columns whose
     * value, class and name are all null.
     */
    public int getColumnCount()
    {
        // One row column plus seven field columns.
        return 8;
    }

    /**
     * Column 0 gets no header text here; it and indices past 7 return null.
     */
    public String getColumnName(final int column)
    {
        switch (column)
        {
			case 1: return "Freguesia";
			case 2: return "Tipo";
			case 3: return "Artigo";
			// Unicode escapes keep the header text independent of the source file encoding.
			case 4: return "Fra\u00e7\u00e3o/Sec\u00e7\u00e3o";
			case 5: return "Valor de venda";
			case 6: return "Valor definitivo";
			case 7: return "Art. 139.\u00ba CIRC";
            default:
                break;
        }
        return null;
    }
}
