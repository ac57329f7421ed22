package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table format for the six-column BT01 table of quadro 09. Column 0 has no name, class or value
 * here, so the data columns run from 1 to 5.
 */
public class AnexoJq091BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq091BT01_Linha>, WritableTableFormat<AnexoJq091BT01_Linha>
{
	/**
	 * Indicates if an object can have its value set for the specified column.
	 * Implementors are free to allow or deny editing capabilities based upon
	 * the value of baseObject.
	 * 
	 * @param baseObject
	 *            the object in the list that was touched by the edit.
	 * @param columnIndex
	 *            the index of the edited column
	 * @return <code>true</code> if the value is writable, <code>false</code>
	 *         otherwise.
	 */
	@Override
	public boolean isEditable(final AnexoJq091BT01_Linha baseObject, final int columnIndex)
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
	 * Gets the value that should be displayed in the specified column for the given line.
	 * 
	 * @param line
	 *            the AnexoJq091BT01_Linha to display
	 * @param columnIndex
	 *            the column index (0-based) to display within the line
	 */
	@Override
	public Object getColumnValue(final AnexoJq091BT01_Linha line, final int columnIndex)
	{
		// Columns 1 to 3 return catalog items and give null for a null line or code. Columns 4 and
		// 5 read the line directly and need a non-null line.
		switch (columnIndex)
		{
			case 1:
				if (line != null && line.getNLinha() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq091BT01",
																							 line.getNLinha());
				}
				else
				{
					return null;
				}
			case 2:
				if (line != null && line.getCodRendimento() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJQ91BRendimentos",
																							 line.getCodRendimento());
				}
				else
				{
					return null;
				}
			case 3:
				if (line != null && line.getCodPais() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises",
																							 line.getCodPais());
				}
				else
				{
					return null;
				}
			case 4:
				return line.getRendimentoBruto();
			case 5:
				return line.getImpostoPagoEstrangeiro();
			default:
				return null;
		}
	}

	/**
	 * Attempt to set the new value for the given column on a certain line. The returned represents
	 * the same object (that has been changed).
	 * 
	 * @param line
	 *            The AnexoJq091BT01_Linha to be modified. It is not a copy!
	 * @param value
	 *            The new value. It must be of the type declared in getColumnClass().
	 * @param columnIndex
	 *            The table column that the value belongs to.
	 */
	@Override
	public AnexoJq091BT01_Linha setColumnValue(final AnexoJq091BT01_Linha line, final Object value, final int columnIndex)
	{
		// Column 2 expects an ICatalogItem whose value is a String, while columns 1 and 3 hold
		// Long codes. A null value leaves any catalog code unchanged, but columns 4 and 5 store
		// null as given.
		switch (columnIndex)
		{
			case 1:
				if (value != null)
				{
					line.setNLinha((Long) ((ICatalogItem) value).getValue());
				}
				return line;
			case 2:
				if (value != null)
				{
					line.setCodRendimento((String) ((ICatalogItem) value).getValue());
				}
				return line;
			case 3:
				if (value != null)
				{
					line.setCodPais((Long) ((ICatalogItem) value).getValue());
				}
				return line;
			case 4:
				line.setRendimentoBruto((Long) value);
				return line;
			case 5:
				line.setImpostoPagoEstrangeiro((Long) value);
				return line;
			default:
				return null;
		}
	}

	/**
	 * Gets the class type for the specified column so that sorters and editors can be dispatched
	 * correctly.
	 * 
	 * @param columnIndex
	 *            the index of the column
	 */
	@Override
	public Class<?> getColumnClass(final int columnIndex)
	{
		switch (columnIndex)
		{
			case 1:
				return Long.class;
			case 2:
				// String, matching codRendimento, the only text-valued code in this table.
				return String.class;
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
	 * Gets the {@link Comparator} for the specified column.
	 * 
	 * @param column
	 *            the index of the column
	 */
	@Override
	public Comparator getColumnComparator(final int column)
	{
		// Null for every column, so GlazedLists offers no sorting here.
		return null;
	}

	/**
	 * Gets the number of columns in the table.
	 */
	@Override
	public int getColumnCount()
	{
		// Column 0 is counted too, so this is one more than the five data columns.
		return 6;
	}

	/**
	 * Gets the column name for the specified column index.
	 * 
	 * @param column
	 *            the index of the column
	 */
	@Override
	public String getColumnName(final int column)
	{
		switch (column)
		{
			case 1:
				return "Nº Linha";
			case 2:
				return "Código Rendimento";
			case 3:
				return "País da Fonte";
			case 4:
				return "Rendimento Bruto";
			case 5:
				return "Imposto Pago no Estrangeiro";
			default:
				return null;
		}
	}
}
