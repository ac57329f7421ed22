package pt.prirotia.modelo3irs.v2016.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Table format for the eleven-column AT01 table of quadro 09. Column 0 has no name, class or value
 * here, so the data columns run from 1 to 10.
 */
public class AnexoJq091AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq091AT01_Linha>, WritableTableFormat<AnexoJq091AT01_Linha>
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
	public boolean isEditable(final AnexoJq091AT01_Linha baseObject, final int columnIndex)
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
	 *            the AnexoJq091AT01_Linha to display
	 * @param columnIndex
	 *            the column index (0-based) to display within the line
	 */
	@Override
	public Object getColumnValue(final AnexoJq091AT01_Linha line, final int columnIndex)
	{
		// Columns 1 and 2 return catalog items for display, not raw codes, and give null for a
		// null line or code. Columns 3 to 10 read the line directly, so line must not be null for
		// them.
		switch (columnIndex)
		{
			case 1:
				if (line != null && line.getNLinha() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJq091AT01",
																							 line.getNLinha());
				}
				else
				{
					return null;
				}
			case 2:
				if (line != null && line.getCodPais() != null)
				{
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoJPaises",
																							 line.getCodPais());
				}
				else
				{
					return null;
				}
			case 3:
				return line.getAnoRealizacao();
			case 4:
				return line.getMesRealizacao();
			case 5:
				return line.getValorRealizacao();
			case 6:
				return line.getAnoAquisicao();
			case 7:
				return line.getMesAquisicao();
			case 8:
				return line.getValorAquisicao();
			case 9:
				return line.getDespesasEncargos();
			case 10:
				return line.getImpostoPagoNoEstrangeiro();
			default:
				return null;
		}
	}

	/**
	 * Attempt to set the new value for the given column on a certain line. The returned represents
	 * the same object (that has been changed).
	 * 
	 * @param line
	 *            The AnexoJq091AT01_Linha to be modified. It is not a copy!
	 * @param value
	 *            The new value. It must be of the type declared in getColumnClass().
	 * @param columnIndex
	 *            The table column that the value belongs to.
	 */
	@Override
	public AnexoJq091AT01_Linha setColumnValue(final AnexoJq091AT01_Linha line, final Object value, final int columnIndex)
	{
		// For columns 1 and 2 the value must be an ICatalogItem holding a Long, and a null value
		// leaves the stored code unchanged. Columns 3 to 10 take a Long and store null as given.
		// An unknown column returns null instead of the line.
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
					line.setCodPais((Long) ((ICatalogItem) value).getValue());
				}
				return line;
			case 3:
				line.setAnoRealizacao((Long) value);
				return line;
			case 4:
				line.setMesRealizacao((Long) value);
				return line;
			case 5:
				line.setValorRealizacao((Long) value);
				return line;
			case 6:
				line.setAnoAquisicao((Long) value);
				return line;
			case 7:
				line.setMesAquisicao((Long) value);
				return line;
			case 8:
				line.setValorAquisicao((Long) value);
				return line;
			case 9:
				line.setDespesasEncargos((Long) value);
				return line;
			case 10:
				line.setImpostoPagoNoEstrangeiro((Long) value);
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

	/**
	 * Gets the {@link Comparator} for the specified column.
	 * 
	 * @param column
	 *            the index of the column
	 */
	@Override
	public Comparator getColumnComparator(final int column)
	{
		// No column has a comparator; GlazedLists treats null as a column that cannot be sorted.
		return null;
	}

	/**
	 * Gets the number of columns in the table.
	 */
	@Override
	public int getColumnCount()
	{
		// Column 0 is counted too, so this is one more than the ten data columns.
		return 11;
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
		// Columns 3 to 5 and 6 to 8 share the labels Ano, Mês and Valor. The first group shows the
		// realização fields and the second the aquisição fields, so look columns up by index,
		// never by name.
		switch (column)
		{
			case 1:
				return "Nº Linha";
			case 2:
				return "País da Fonte";
			case 3:
				return "Ano";
			case 4:
				return "Mês";
			case 5:
				return "Valor";
			case 6:
				return "Ano";
			case 7:
				return "Mês";
			case 8:
				return "Valor";
			case 9:
				return "Despesas e Encargos";
			case 10:
				return "Imposto pago no Estrangeiro";
			default:
				return null;
		}
	}
}
