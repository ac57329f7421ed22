/*
 * Glazed Lists table format for quadro 05 rows that exposes only camposQuadro4, in column 1. Reads
 * wrap the stored Long in a catalog item for the UI, and writes unwrap the chosen ICatalogItem
 * back to its Long, as the catalog columns of AnexoFq04T1_LinhaAdapterFormatBase do.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Column 1 holds a quadro 04 reference. Column 0 has no field and yields null.
 */
public class AnexoFq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq05T1_Linha>, WritableTableFormat<AnexoFq05T1_Linha>
{
    /**
     * Return <tt>true</tt> if <i>linha</i>'s field at <i>column</i>
     * is editable. All columns are editable.
	 *
     * @param linha the object to edit
     * @param column the column of the field to edit
     * @return <tt>true</tt>
     */
    @Override
	public boolean isEditable(AnexoFq05T1_Linha linha, int column)
	{
		// Both branches return true, so every column, including 0, is editable.
		switch (column)
		{
			case 1:
				return true;
			default:
				return true;
		}
	}

		
    @Override
	public Object getColumnValue(AnexoFq05T1_Linha linha, int column)
	{
		switch (column)
		{
			// A null row or a null value gives null here instead of throwing.
			case 1: if ((linha==null) || (linha.getCamposQuadro4() == null)) {
						return null;
					}
					// Uses the same catalog as the quadro 04 line number column, so entries point
					// at quadro 04 lines.
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoFQ4", linha.getCamposQuadro4());
			default: return null;
		}
	}

	/**
     * Set the value of <i>linha</i>'s field for <i>column</i>.
	 *
     * @param linha the object to change
     * @param value the new value of the field
     * @param column the column of the field to change
     * @return <em>linha</em>, or <tt>null</tt> for an unknown column
	 */
    @Override
    public AnexoFq05T1_Linha setColumnValue(AnexoFq05T1_Linha linha, Object value, int column)
	{
		// For column 1 with a null value, linha is neither read nor changed and is returned as it
		// is. A non-null value needs a non-null linha.
		switch (column)
		{
			// A null selection keeps the current value. A non-null value must be an ICatalogItem
			// wrapping a Long.
			case 1: if (value != null) {
						linha.setCamposQuadro4((Long) ((ICatalogItem) value).getValue());
					}
					break;
			default: return null;
		}
		return linha;
	}

	@Override
	public Class<?> getColumnClass(int column)
	{
		switch (column)
		{
			// Reports the stored Long type, while getColumnValue hands back catalog items.
			case 1: return Long.class;
			default: return null;
		}
	}

    /**
     * No column is sortable, so no comparator is returned.
	 *
     * @param column the index of the column to sort on
     * @return <tt>null</tt>
     */
    @Override
	public Comparator getColumnComparator(int column)
	{
		return null;
	}

	@Override
	public int getColumnCount()
	{
		// Two columns: the unused column 0 and column 1.
		return 2;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
			// The header exists only for column 1; column 0 has no name.
			case 1: return "Campos do quadro 4";
			default: return null;
		}
	}

}
