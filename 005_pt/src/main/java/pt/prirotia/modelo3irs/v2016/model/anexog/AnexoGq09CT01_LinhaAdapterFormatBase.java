/*
 * Presents CT01 rows as a six-column editable Glazed Lists table. Column 0 carries no data, column
 * 1 holds titular as a catalog item, and columns 2 to 5 pass nIFEntidade, ano, mes and valor
 * through as Long. getColumnValue and setColumnValue use the same column numbers, so a value read
 * from a column is written back to the same field.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq09CT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq09CT01_Linha>, WritableTableFormat<AnexoGq09CT01_Linha> {

	public boolean isEditable(AnexoGq09CT01_Linha baseObject, int columnIndex)
	{
		switch (columnIndex)
		{
	    case 0:
	      return true;
	    default:
		  return true;
		}
	}

	public Object getColumnValue(AnexoGq09CT01_Linha line, int columnIndex)
	{
		switch (columnIndex)
		{
			case 0:
				return null;
			case 1:
				// Only titular is wrapped, through CatalogManager with the
				// Cat_M3V2016_RostoTitularesFDependentes catalog. An unset titular gives an empty
				// cell.
				if(line != null && line.getTitular() != null)
				{
					return line.getTitular()==null? null : CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_RostoTitularesFDependentes", line.getTitular());
				}
				else
				{
					return null;
				}
			case 2:
				return line.getNIFEntidade();
			case 3:
				return line.getAno();
			case 4:
				return line.getMes();
			case 5:
				return line.getValor();
			default:
				return null;
		}
	}

	public AnexoGq09CT01_Linha setColumnValue(AnexoGq09CT01_Linha line, Object obj, int columnIndex)
	{
		switch (columnIndex)
		{
			case 0:
				return null;
			case 1:
				// Writing null to titular is ignored, but null in columns 2 to 5 clears the field.
				// Any object in column 1 that is not an ICatalogItem fails the cast.
				if(obj!= null)
				{
					line.setTitular((String)((ICatalogItem)obj).getValue());
				}
				return line;
			case 2:
				line.setNIFEntidade((Long)obj);
				return line;
			case 3:
				line.setAno((Long)obj);
				return line;
			case 4:
				line.setMes((Long)obj);
				return line;
			case 5:
				line.setValor((Long)obj);
				return line;
			default:
				return null;
		}
	}

	/**
	 * String for titular, matching the cast of the catalog item's value to String on write.
	 */
	public Class<?> getColumnClass(int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return null;
		case 1:
			return String.class;
		case 2:
			return Long.class;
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

	public Comparator getColumnComparator(int arg0)
	{
		return null;
	}

	public int getColumnCount()
	{
		return 6;
	}

	public String getColumnName(int columnIndex)
	{
		switch (columnIndex)
		{
		case 0:
			return null;
		case 1:
			return "Titular";
		case 2:
			return "NIF da entidade";
		case 3:
			return "Ano";
		case 4:
			return "M\u00eas";
		case 5:
			return "Valor";
		default:
			return null;
		}
	}
}
