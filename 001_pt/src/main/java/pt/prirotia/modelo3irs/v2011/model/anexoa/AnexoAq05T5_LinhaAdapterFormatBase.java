/*
 * Maps AnexoAq05T5_Linha rows to table columns for Glazed Lists. getColumnValue reads a row field
 * for each column, setColumnValue writes an edited cell back, and getColumnClass and getColumnName
 * describe columns 1 to 5. Columns 2 and 3 hold codes that are shown as catalog items from
 * CatalogManager and unwrapped from ICatalogItem on edit, so display and edit use the same item
 * type. Any column outside 1 to 5 yields null from the value, class, name and setter methods.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoa;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

/**
 * Anexo Q05 Quadro 05 - Tabela 5 Linha Adapter and Format Base class.
 */
@SuppressWarnings("UnusedDeclaration")
public class AnexoAq05T5_LinhaAdapterFormatBase
					implements AdvancedTableFormat<AnexoAq05T5_Linha>, WritableTableFormat<AnexoAq05T5_Linha>
{

	public boolean isEditable(AnexoAq05T5_Linha linha, int column)
	{
		// No column is read-only, including columns outside 1 to 5.
		switch(column)
		{
			default:
				return true;
		}
	}

	public Object getColumnValue(AnexoAq05T5_Linha linha, int column)
	{
		switch(column)
		{
			case 1:
				return linha.getNif();
			case 2:
			   	// Returns the catalog item for the stored code rather than the raw Long, and
			   	// setColumnValue expects that item type back.
			   	return CatalogManager.getInstance().getCatalog("Cat_M3V2011_AnexoAQ5").get(linha.getCodRendimentos());
			case 3:
			   	return CatalogManager.getInstance().getCatalog("Cat_M3V2011_RostoTitulares").get(linha.getTitular());
			case 4:
				return linha.getRendimentos();
			case 5:
				return linha.getNanos();
		}
		return null;
	}

	public AnexoAq05T5_Linha setColumnValue(AnexoAq05T5_Linha linha, Object editedValue, int column)
	{
		switch(column)
		{
			case 1:
			{
				linha.setNif((Long) editedValue);
				return linha;
			}
			case 2:
			{
				// A null edit on a catalog column leaves the stored code unchanged, whereas a null
				// edit on column 1, 4 or 5 stores null and clears the field.
				if (editedValue != null)
				{
					linha.setCodRendimentos((Long) ((ICatalogItem) editedValue).getValue());
				}
				return linha;
			}
			case 3:
			{
				if (editedValue != null)
				{
					linha.setTitular((String) ((ICatalogItem) editedValue).getValue());
				}
				return linha;
			}
			case 4:
			{
				linha.setRendimentos((Long) editedValue);
				return linha;
			}
			case 5:
			{
				linha.setNanos((Long) editedValue);
				return linha;
			}
		}
		return null;
	}

	public Class<?> getColumnClass(int column)
	{
		switch(column)
		{
			case 1:
				return Long.class;
			case 2:
				return Long.class;
			case 3:
				return String.class;
			case 4:
				return Long.class;
			case 5:
				return Long.class;
			default:
				return null;
		}
	}

	@SuppressWarnings("unchecked")
	public Comparator getColumnComparator(int column)
	{
		// Returning no comparator means this format supplies no column-specific ordering.
		return null;
	}

	public int getColumnCount()
	{
		return 6;
	}

	public String getColumnName(int column)
	{
		switch(column)
		{
			case 1:
				return "NIF da Entidade Pagadora";
			case 2:
				return "Código dos Rendimentos";
			case 3:
				return "Titular";
			case 4:
				return "Rendimentos";
			case 5:
				return "N.º anos";
			default:
				return null;
		}
	}
}
