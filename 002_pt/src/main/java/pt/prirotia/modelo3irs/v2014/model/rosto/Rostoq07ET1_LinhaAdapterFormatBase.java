/*
 * Glazed Lists table format for rostoq07ET1 rows with one data column. Column 1 reads the NIF and
 * writes it through Rostoq07ET1_Linha.setNIF, so edits run its property change and row update.
 */
package pt.prirotia.modelo3irs.v2014.model.rosto;

import ca.odell.glazedlists.gui.AdvancedTableFormat;
import ca.odell.glazedlists.gui.WritableTableFormat;

import java.util.Comparator;

/**
 * Column 0 holds no value; column 1 is the NIF as a Long.
 */
public class Rostoq07ET1_LinhaAdapterFormatBase implements AdvancedTableFormat<Rostoq07ET1_Linha>, WritableTableFormat<Rostoq07ET1_Linha> {

	/**
	 * Every column reports editable, column 0 included.
	 */
	public boolean isEditable(Rostoq07ET1_Linha baseObject, int column) {
		switch (column) {
			case 0: {
				return true;
			}
		}
		return true;
	}

	public Object getColumnValue(Rostoq07ET1_Linha baseObject, int column) {
		switch (column) {
			case 1: {
				// Column 0 and any index above 1 give null.
				return baseObject.getNIF();
			}
		}
		return null;
	}

	/**
	 * Edited values are cast to Long; column 0 or an unknown column returns null.
	 */
	public Rostoq07ET1_Linha setColumnValue(Rostoq07ET1_Linha baseObject, Object editedValue, int column) {
		switch (column) {
			case 1: {
				// A null edited value casts without error and clears the NIF.
				baseObject.setNIF((Long) editedValue);
				return baseObject;
			}
		}
		return null;
	}

	public Class<?> getColumnClass(int column) {
		switch (column) {
			case 1: {
				return Long.class;
			}
		}
		return null;
	}

	/**
	 * A null comparator for every column leaves the table unsorted.
	 */
	public Comparator getColumnComparator(int column) {
		return null;
	}

	/**
	 * The count of 2 includes the empty column 0.
	 */
	public int getColumnCount() {
		return 2;
	}

	public String getColumnName(int column) {
		switch (column) {
			case 1: {
				return "NIF";
			}
		}
		return null;
	}

}
