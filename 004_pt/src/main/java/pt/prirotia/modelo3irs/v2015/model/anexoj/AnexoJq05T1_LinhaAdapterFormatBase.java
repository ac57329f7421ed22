/*
 * Glazed Lists table format for rows of anexoJq05T1. It names two String columns, reads and writes
 * them through the row's IBAN and BIC accessors, and marks every column editable. A table built
 * with it asks getColumnName and getColumnClass for headers, getColumnValue when painting, and
 * setColumnValue after an edit.
 */
package pt.prirotia.modelo3irs.v2015.model.anexoj;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

public class AnexoJq05T1_LinhaAdapterFormatBase implements AdvancedTableFormat<AnexoJq05T1_Linha>, WritableTableFormat<AnexoJq05T1_Linha>
{
	/**
	 * Column information
	 */
	@Override
	public int getColumnCount()
	{
		// Columns are addressed by the indices 1 and 2. Any other index gets a null name, a null
		// class and a null value.
		return 3;
	}

	@Override
	public String getColumnName(int column)
	{
		// Column 1 is IBAN and column 2 is BIC, one lower than their Property indices 2 and 3 in
		// the row base.
		switch (column)
		{
			case  1:            return    "IBAN";
			case  2:            return    "BIC";
			default: return null;
		}
	}

	@Override
	public Class<?> getColumnClass(final int column)
	{
		switch (column)
		{
			case  1:            return          String.class;
			case  2:            return          String.class;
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
	public boolean isEditable(AnexoJq05T1_Linha baseObject, int column)
	{
		// Every index is reported as editable, including those outside 1 and 2.
		switch (column)
		{
				case 1: return true; //True
				case 2: return true; //True
				default: return true;
		}
	}

	/**
	 * Get fields from object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public Object getColumnValue(AnexoJq05T1_Linha baseObject, int column)
	{
		// baseObject is dereferenced for columns 1 and 2, so a null row throws
		// NullPointerException there; other columns return null without touching it.
		switch (column)
		{
			case 1:
				return baseObject.getIban();
			case 2:
				return baseObject.getBic();
		}
		return null;
	}

	/**
	 * Set fields on object
	 */
	@SuppressWarnings({ "incomplete-switch" })
	@Override
	public AnexoJq05T1_Linha setColumnValue(AnexoJq05T1_Linha baseObject, Object editedValue, int column)
	{
		// The edited value is cast to String, so any other type throws ClassCastException. An
		// unknown column returns null instead of the row.
		switch (column)
		{
			case 1:
				 // The row's setter fires its property change, so bound listeners see the edit
				 // before the row is returned.
				 baseObject.setIban((String) editedValue);
				 return baseObject;

			case 2:
				 baseObject.setBic((String) editedValue);
				 return baseObject;

		}
		return null;
	}
}
