/*
 * Adapts quadro 07 rows to a Glazed Lists table with three columns: a catalog-backed reference
 * shown as a catalog item, rendimento, and the number of years. All the methods share one column
 * numbering. Every column is editable and none is sortable.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Maps columns 1 to 3 onto line fields. Column 0 has no field and yields null.
 */
public class AnexoFq07T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoFq07T1_Linha>, WritableTableFormat<AnexoFq07T1_Linha>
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
	public boolean isEditable(AnexoFq07T1_Linha linha, int column)
	{
		// Unknown columns also return true.
		switch (column)
		{
			case 1:
				return true;
			case 2:
				return true;
			case 3:
				return true;
			default:
				return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoFq07T1_Linha linha, int column)
	{
		switch (column)
		{
			// A null row or a null reference gives an empty cell instead of a catalog lookup.
			case 1: if ((linha==null) || (linha.getCampoQ4() == null)) {
						return null;
					}
					// Shares the quadro 04 line catalog, so the value refers to a quadro 04 line.
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2014_AnexoFQ4", linha.getCampoQ4());
			// Rendimento and nanos return the stored Long as it is, null included.
			case 2: return linha.getRendimento();
			case 3:	return linha.getNanos();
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
	public AnexoFq07T1_Linha setColumnValue(AnexoFq07T1_Linha linha, Object value, int column)
	{
		switch (column)
		{
			// A null selection keeps the current reference. Rendimento and nanos store null as
			// given.
			case 1: if (value != null)
					{
						// The catalog item's value is cast to Long, the type campoQ4 stores. A
						// value of any other type throws ClassCastException.
						linha.setCampoQ4((Long) ((ICatalogItem) value).getValue());
					}
					break;
			case 2: linha.setRendimento((Long) value);
					break;
			case 3: linha.setNanos((Long) value);
					break;
			// An unknown column leaves the row unchanged and returns null.
			default: return null;
		}
		return linha;
	}

	@Override
	public Class<?> getColumnClass(int column)
	{
		switch (column)
		{
			// Column 1 reports Long, the stored type, although getColumnValue returns a catalog
			// item for it.
			case 1: return Long.class;
			case 2: return Long.class;
			case 3: return Long.class;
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
		// Four columns: the unused column 0 plus three fields.
		return 4;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
			// The names follow the same numbering as getColumnValue and setColumnValue.
			case 1: return "Campo Q4";
			case 2: return "Rendimento";
			case 3: return "N.º Anos";
			default: return null;
		}
	}
}
