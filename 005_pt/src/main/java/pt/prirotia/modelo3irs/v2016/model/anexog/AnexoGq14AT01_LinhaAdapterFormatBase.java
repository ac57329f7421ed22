/*
 * Maps AnexoGq14AT01_Linha rows onto a five-column Glazed Lists table. Column 0 carries no value,
 * and columns 1 to 4 read and write quadro, nLinha, rendimento and nanos. Quadro is exchanged with
 * the table as a catalog item, while the row keeps only the plain code string.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;

public class AnexoGq14AT01_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoGq14AT01_Linha>, WritableTableFormat<AnexoGq14AT01_Linha>	
{

	public boolean isEditable(AnexoGq14AT01_Linha baseObject, int columnIndex)
	{
		// Both branches return true, so every column index reports editable, including 0 and
		// indexes out of range.
		switch(columnIndex)
		{			case 0:
				return true;
			default	:
				return true;
		}
	}


	public Object getColumnValue(AnexoGq14AT01_Linha line, int columnIndex)
	{
		switch (columnIndex)
		{
			case 1:			{
				if (line!=null&&line.getQuadro()!=null){
					// Turns the stored code into the item from Cat_M3V2016_AnexoGQ14Quadros that
					// the cell shows; setColumnValue reads the code back through getValue().
					return CatalogManager.getInstance().convertCatalogValueToCatalogItemForUI("Cat_M3V2016_AnexoGQ14Quadros", line.getQuadro());
				}
				return null;
			}
			case 2:
				return line.getNLinha();
			case 3:
				return line.getRendimento();
			case 4:
				return line.getNanos();
			default:
				return null;
		}
	}

	public AnexoGq14AT01_Linha setColumnValue(AnexoGq14AT01_Linha line, Object value, int columnIndex)
	{
		switch (columnIndex)
		{
			case 1:			{
				// A null edit leaves quadro as it was rather than clearing it.
				if (value!=null){
					line.setQuadro((String)((ICatalogItem) value).getValue());
				}
				return line;
			}
			case 2:
			{
				// Columns 2 to 4 need a Long or null here; any other value type throws
				// ClassCastException at the cast.
				line.setNLinha((Long) value);
				return line;
			}
			case 3:
			{
				line.setRendimento((Long) value);
				return line;
			}
			case 4:
			{
				line.setNanos((Long) value);
				return line;
			}
			default:
				return null;
		}
	}


	public Class<?> getColumnClass(int columnIndex)
	{
		switch (columnIndex)
		{
			case 1:
				return String.class;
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

	public Comparator getColumnComparator(int column)
	{
		return null;
	}

	public int getColumnCount()
	{
		return 5;
	}


	public String getColumnName(int column)
	{
		switch (column)
		{
			case 1:
				return "Quadro";
			case 2:
				return "N\272 Linha";
			case 3:
				return "Rendimento";
			case 4:
				return "N.\272 Anos";
			default:
				return null;
		}
	}

}
