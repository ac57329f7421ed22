/*
 * Glazed Lists table format for AnexoLq04T3_Linha rows, with five columns. Column 2 shows the
 * stored activity code as a catalog item through CatalogManager and writes back the item's Long
 * value. Columns 1, 3 and 4 pass Long values (entity, profit, loss) straight through. Column 0 has
 * null name, value and class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq04T3_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq04T3_Linha>,
	WritableTableFormat<AnexoLq04T3_Linha>
{
	@Override
	public boolean isEditable(AnexoLq04T3_Linha baseObject, int columnIndex)
	{
		// Every column is editable.
		switch (columnIndex)
		{
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return true;
		case 4:
			return true;
		default:
			return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoLq04T3_Linha line, int columnIndex)
	{
		switch (columnIndex)
		{
		case 1:
			return line.getEntidade();
		case 2:
			// A null activity code shows as an empty cell.
			if (line != null && line.getCodActividade() != null)
			{
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_CodActividade",
					line.getCodActividade());
			}
			else
			{
				return null;
			}
		case 3:
			return line.getLucro();
		case 4:
			return line.getPrejuizo();
		default:
			return null;
		}
	}

	@Override
	public AnexoLq04T3_Linha setColumnValue(AnexoLq04T3_Linha line, Object value, int columnIndex)
	{
		switch (columnIndex)
		{
		case 1:
			line.setEntidade((Long) value);
			return line;
		case 2:
			// A null selection keeps the current activity code. Columns 1, 3 and 4 accept null and
			// clear the field.
			if (value != null)
			{
				line.setCodActividade((Long) ((ICatalogItem) value).getValue());
			}
			return line;
		case 3:
			line.setLucro((Long) value);
			return line;
		case 4:
			line.setPrejuizo((Long) value);
			return line;
		default:
			// Unknown columns return null instead of the line.
			return null;
		}
	}

	@Override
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
		default:
			return null;
		}
	}

	@Override
	public Comparator getColumnComparator(int column)
	{
		// No column can be sorted because no comparator is given.
		return null;
	}

	@Override
	public int getColumnCount()
	{
		return 5;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
		case 1:
			return "NIF da entidade pagadora";
		case 2:
			return "Código Atividade";
		case 3:
			return "Lucro";
		case 4:
			return "Prejuízo";
		default:
			return null;
		}
	}
}
