/*
 * Glazed Lists table format for anexoJq05T2 rows, exposing one editable String column that reads
 * and writes outrosNumIdentificacao. Any other index returns null for name, class and value.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoJq05T2_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq05T2_Linha>, WritableTableFormat<AnexoJq05T2_Linha>
{
	/**
	 * Column information
	 */
	@Override
	public int getColumnCount()
	{
		// Only index 1 holds a value; column 0 is the line number.
		return 2;
	}

	@Override
	public String getColumnName(int column)
	{
		// Column 1 maps to the property whose cell-link index is 2.
		switch (column)
		{
			case  1:            return    "Outros Números de Identificação";
			default: return null;
		}
	}

	@Override
	public Class<?> getColumnClass(final int column)
	{
		switch (column)
		{
			case  1:            return          String.class;
			default: return null;
		}
	}

	@Override
	public Comparator getColumnComparator(int columnIndex)
	{
		// No comparator is given, so no column of this table has a sort order.
		return null;
	}

	/**
	 * Control for editable
	 */
	@Override
	public boolean isEditable(AnexoJq05T2_Linha baseObject, int column)
	{
		// Every column is reported editable, including any index other than 1.
		switch (column)
		{
				case 1: return true; //True
				default: return true;
		}
	}

	/**
	 * Get fields from object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public Object getColumnValue(AnexoJq05T2_Linha baseObject, int column)
	{
		// A null row throws NullPointerException only for column 1; other columns never touch it.
		switch (column)
		{
			case 1:
				return baseObject.getOutrosNumIdentificacao();
		}
		return null;
	}

	/**
	 * Set fields on object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public AnexoJq05T2_Linha setColumnValue(AnexoJq05T2_Linha baseObject, Object editedValue, int column)
	{
		// editedValue is cast to String, so any other type throws ClassCastException. An unknown
		// column returns null instead of the row.
		switch (column)
		{
			case 1:
				 baseObject.setOutrosNumIdentificacao((String) editedValue);
				 return baseObject;

		}
		return null;
	}
}
