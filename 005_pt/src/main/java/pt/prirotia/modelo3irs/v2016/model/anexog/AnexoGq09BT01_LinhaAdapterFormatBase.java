/*
 * Maps BT01 rows onto a three-column Glazed Lists table: column 0 holds no value, column 1 shows
 * campoQ9 as a catalog item and column 2 shows the NIF. Reads turn the stored Long into a catalog
 * item through CatalogManager, and writes take the item's value back, so the editor for column 1
 * must hand in an ICatalogItem.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq09BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq09BT01_Linha>, WritableTableFormat<AnexoGq09BT01_Linha> {

	/**
	 * Every column number reports editable, including the valueless column 0.
	 */
	public boolean isEditable(AnexoGq09BT01_Linha baseObject, int columnIndex)
	{
		switch (columnIndex)
		{
	    case 0:
	      return true;
	    default:
		  return true;
		}
	}

	public Object getColumnValue(AnexoGq09BT01_Linha line, int columnIndex)
	{
		switch (columnIndex)
		{
			case 0:
				return null;
			case 1:
				// A null row or an unset code gives an empty cell. Column 2 reads the row without
				// this check, so it needs a non-null row.
				if(line != null && line.getCampoQ9() != null)
				{
					return line.getCampoQ9()==null? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ09T01", line.getCampoQ9());
				}
				else
				{
					return null;
				}
			case 2:
				return line.getNIF();
			default:
				return null;
		}
	}

	public AnexoGq09BT01_Linha setColumnValue(AnexoGq09BT01_Linha line, Object obj, int columnIndex)
	{
		switch (columnIndex)
		{
			case 0:
				return null;
			case 1:
				// A null selection leaves the stored code as it was, while column 2 stores null
				// directly and so clears the NIF.
				if(obj!= null)
				{
					line.setCampoQ9((Long)((ICatalogItem)obj).getValue());
				}
				return line;
			case 2:
				line.setNIF((Long)obj);
				return line;
			default:
				return null;
		}
	}

	public Class<?> getColumnClass(int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return null;
		case 1:
			return Long.class;
		case 2:
			return Long.class;
		default:
			return null;
		}
	}

	public Comparator getColumnComparator(int arg0)
	{
		return null;
	}

	public int getColumnCount()
	{
		return 3;
	}

	public String getColumnName(int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return null;
		case 1:
			return "Campo do Q. 9";
		case 2:
			return "NIF da Sociedade";
		default:
			return null;
		}
	}
}
