/*
 * Describes rostoq07BT01 rows to Glazed Lists tables as two columns. Column 1 reads and writes the
 * NIF as a Long. Column 0 has no value, class or name, so each of those methods returns null for
 * it. Writes go through Rostoq07BT01_Linha.setNIF, so editing a cell can trigger that row's update
 * event.
 */
package pt.prirotia.modelo3irs.v2016.model.rosto;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class Rostoq07BT01_LinhaAdapterFormatBase implements AdvancedTableFormat<Rostoq07BT01_Linha>,
		WritableTableFormat<Rostoq07BT01_Linha>
{

	public Rostoq07BT01_LinhaAdapterFormatBase()
	{
	}

	@Override
	public boolean isEditable(Rostoq07BT01_Linha baseObject, int columnIndex)
	{
		// Every column index, including 0 and any other number, reports editable. Even so,
		// setColumnValue changes nothing for indexes other than 1.
		switch (columnIndex)
		{
		case 0:
			return true;
		case 1:
			return true;

		default:
			return true;
		}
	}

	@Override
	public Object getColumnValue(Rostoq07BT01_Linha line, int columnIndex)
	{
		switch (columnIndex)
		{
		case 1:
			return line.getNIF();
		}
		return null;
	}

	@Override
	public Rostoq07BT01_Linha setColumnValue(Rostoq07BT01_Linha line, Object value, int columnIndex)
	{
		// Casts the value to Long, so a value of another type throws ClassCastException. Returns
		// the same row object after the write, or null without touching the row for any other
		// column.
		switch (columnIndex)
		{
		case 1:
			line.setNIF( (Long)value);
			return line;
		}
		return null;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex)
	{
		switch (columnIndex)
		{

		case 1:
			return Long.class;
		}
		return null;
	}

	@Override
	public Comparator getColumnComparator(int column)
	{
		// A null comparator means no column-specific comparator is supplied.
		return null;
	}

	@Override
	public int getColumnCount()
	{
		// The count of 2 includes column 0, which has no name or value.
		return 2;
	}

	@Override
	public String getColumnName(int column)
	{
		switch (column)
		{

		case 1:
			return "NIF";
		}
		return null;
	}
}
