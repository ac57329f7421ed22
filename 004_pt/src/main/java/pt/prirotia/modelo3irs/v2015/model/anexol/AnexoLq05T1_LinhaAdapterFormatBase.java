/*
 * Glazed Lists table format for AnexoLq05T1_Linha rows, with eight columns. Columns 1 to 4 hold
 * codes that are shown as catalog items through CatalogManager and written back from the chosen
 * item's value. Column 3 stores a String; the others store a Long. Columns 5 and 6 pass Long
 * amounts through, and column 7 passes a Boolean flag. Column 0 has null name, value and class.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoLq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoLq05T1_Linha>,
	WritableTableFormat<AnexoLq05T1_Linha>
{
	@Override
	public boolean isEditable(AnexoLq05T1_Linha baseObject, int columnIndex)
	{
		// All eight columns, and any index beyond them, report editable.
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
		case 5:
			return true;
		case 6:
			return true;
		case 7:
			return true;
		default:
			return true;
		}
	}

	@Override
	public Object getColumnValue(AnexoLq05T1_Linha line, int columnIndex)
	{
		// Each catalog column checks for a null code first, so an unset code shows as an empty
		// cell.
		switch (columnIndex)
		{
		case 1:
			if (line != null && line.getCampoNLinhaQ6() != null)
			{
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
					"Cat_M3V2015_AnexoLCampoQ6AnexoJ", line.getCampoNLinhaQ6());
			}
			else
			{
				return null;
			}
		case 2:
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
			// The A-or-B category uses its own catalog, and its code is a String, unlike the other
			// catalog columns.
			if (line != null && line.getCatAouB() != null)
			{
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI(
					"Cat_M3V2015_AnexoLCatAouB", line.getCatAouB());
			}
			else
			{
				return null;
			}
		case 4:
			if (line != null && line.getPais() != null)
			{
				return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2015_Pais_AnxL",
					line.getPais());
			}
			else
			{
				return null;
			}
		case 5:
			return line.getRendimento();
		case 6:
			return line.getImpostoPagoNoEstrangeiro();
		case 7:
			return line.getSemImpostoPagoNoEstrangeiro();
		default:
			return null;
		}
	}

	@Override
	public AnexoLq05T1_Linha setColumnValue(AnexoLq05T1_Linha line, Object value, int columnIndex)
	{
		// For columns 1 to 4, a null selection leaves the stored value unchanged. Columns 5 to 7
		// store null as given.
		switch (columnIndex)
		{
		case 1:
			if (value != null)
			{
				line.setCampoNLinhaQ6((Long) ((ICatalogItem) value).getValue());
			}
			return line;
		case 2:
			if (value != null)
			{
				line.setCodActividade((Long) ((ICatalogItem) value).getValue());
			}
			return line;
		case 3:
			if (value != null)
			{
				// The item's value must be a String here, since setCatAouB takes one. Column 4
				// below casts to Long instead.
				line.setCatAouB((String) ((ICatalogItem) value).getValue());
			}
			return line;
		case 4:
			if (value != null)
			{
				line.setPais((Long) ((ICatalogItem) value).getValue());
			}
			return line;
		case 5:
			line.setRendimento((Long) value);
			return line;
		case 6:
			line.setImpostoPagoNoEstrangeiro((Long) value);
			return line;
		case 7:
			// The table passes a Boolean for this column, matching the Boolean.class that
			// getColumnClass reports.
			line.setSemImpostoPagoNoEstrangeiro((Boolean) value);
			return line;
		default:
			// Column 0 and unknown indexes return null instead of the line.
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
			// Column 3 is the only String column, and column 7 the only Boolean one.
			return String.class;
		case 4:
			return Long.class;
		case 5:
			return Long.class;
		case 6:
			return Long.class;
		case 7:
			return Boolean.class;
		default:
			return null;
		}
	}

	@Override
	public Comparator getColumnComparator(int column)
	{
		// A null comparator means Glazed Lists offers no sorting on any column.
		return null;
	}

	@Override
	public int getColumnCount()
	{
		// Eight columns: column 0 plus seven named ones.
		return 8;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{
		case 1:
			return "Nº Linha Q6 Anexo J";
		case 2:
			return "Código Atividade";
		case 3:
			return "Categoria A ou B";
		case 4:
			return "País";
		case 5:
			return "Rendimento";
		case 6:
			return "Imposto Pago no Estrangeiro";
		case 7:
			return "Sem Imposto Pago no Estrangeiro";
		default:
			return null;
		}
	}
}
